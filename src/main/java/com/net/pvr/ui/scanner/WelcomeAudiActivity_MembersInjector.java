/*
 * Sets a WelcomeAudiActivity's preferences field from a PreferenceManager provider: injectMembers
 * pulls one value via get() and passes it to the static injectPreferences, which writes the field
 * directly.
 */
package com.net.pvr.ui.scanner;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeAudiActivity_MembersInjector implements MembersInjector<WelcomeAudiActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public WelcomeAudiActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WelcomeAudiActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new WelcomeAudiActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WelcomeAudiActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a PreferenceManager can set the field without building
   * this injector; the field is written from this package, so it cannot be private.
   */
  public static void injectPreferences(WelcomeAudiActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
