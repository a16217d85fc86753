/*
 * Declares the hook that injects the fields of a SplashActivity.
 */
package com.net.pvr.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
