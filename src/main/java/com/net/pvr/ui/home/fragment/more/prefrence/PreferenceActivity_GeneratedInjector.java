/*
 * Declares the method a component calls to inject a PreferenceActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.prefrence;

public interface PreferenceActivity_GeneratedInjector {
  void injectPreferenceActivity(PreferenceActivity preferenceActivity);
}
