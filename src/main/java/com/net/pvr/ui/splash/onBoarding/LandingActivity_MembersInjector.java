/*
 * Sets a LandingActivity's preferences field from a PreferenceManager provider. injectMembers asks
 * the provider for one instance on each call and passes it to the static injectPreferences.
 * Callers that already hold a PreferenceManager can call injectPreferences directly.
 */
package com.net.pvr.ui.splash.onBoarding;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public LandingActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new LandingActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LandingActivity instance, PreferenceManager preferences) {
    // Writes straight to the field, so preferences cannot be private in LandingActivity.
    instance.preferences = preferences;
  }
}
