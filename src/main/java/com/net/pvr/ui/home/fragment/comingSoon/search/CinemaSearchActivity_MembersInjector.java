/*
 * Sets the preferences field on an existing CinemaSearchActivity. The provider is stored once, and
 * each injectMembers call asks it for a PreferenceManager and passes that to injectPreferences.
 */
package com.net.pvr.ui.home.fragment.comingSoon.search;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaSearchActivity_MembersInjector implements MembersInjector<CinemaSearchActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CinemaSearchActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CinemaSearchActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CinemaSearchActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CinemaSearchActivity instance) {
    // Fetches from the provider at injection time rather than at construction, so the manager is
    // resolved only when an activity is actually injected.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(CinemaSearchActivity instance,
      PreferenceManager preferences) {
    // Writes the field directly, so it cannot be private. Any value already present is replaced.
    instance.preferences = preferences;
  }
}
