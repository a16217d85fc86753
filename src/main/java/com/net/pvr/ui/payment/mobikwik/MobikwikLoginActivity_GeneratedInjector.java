/*
 * Declares the single method a component calls to inject a MobikwikLoginActivity's fields.
 */
package com.net.pvr.ui.payment.mobikwik;

public interface MobikwikLoginActivity_GeneratedInjector {
  void injectMobikwikLoginActivity(MobikwikLoginActivity mobikwikLoginActivity);
}
