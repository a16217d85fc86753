/*
 * Fills the preferences field of a MainApplication for Dagger. injectMembers asks the stored
 * Provider for a PreferenceManager each time it runs and hands it to the static injectPreferences,
 * which assigns the field directly. The static method can also be called with a PreferenceManager
 * obtained some other way.
 */
package com.net.pvr;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MainApplication_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MainApplication_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MainApplication instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
