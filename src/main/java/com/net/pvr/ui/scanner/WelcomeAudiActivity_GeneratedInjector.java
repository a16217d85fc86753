/*
 * Declares the hook through which the Hilt component injects a WelcomeAudiActivity.
 */
package com.net.pvr.ui.scanner;

public interface WelcomeAudiActivity_GeneratedInjector {
  void injectWelcomeAudiActivity(WelcomeAudiActivity welcomeAudiActivity);
}
