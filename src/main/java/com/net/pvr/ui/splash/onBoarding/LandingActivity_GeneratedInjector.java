/*
 * Declares the single method an injector calls to fill a LandingActivity's injected fields.
 */
package com.net.pvr.ui.splash.onBoarding;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
