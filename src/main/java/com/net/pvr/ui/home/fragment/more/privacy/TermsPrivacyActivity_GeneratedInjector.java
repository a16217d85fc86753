/*
 * Declares the method a component calls to inject a TermsPrivacyActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.privacy;

public interface TermsPrivacyActivity_GeneratedInjector {
  void injectTermsPrivacyActivity(TermsPrivacyActivity termsPrivacyActivity);
}
