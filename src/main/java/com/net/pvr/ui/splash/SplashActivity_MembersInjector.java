/*
 * Sets SplashActivity's preferences field: the injector holds a Provider of PreferenceManager, and
 * injectMembers fetches one value and passes it to the static injectPreferences, which assigns the
 * field.
 */
package com.net.pvr.ui.splash;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SplashActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Static so the field can be set without an injector object; it assigns the given value as is,
  // including null.
  public static void injectPreferences(SplashActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
