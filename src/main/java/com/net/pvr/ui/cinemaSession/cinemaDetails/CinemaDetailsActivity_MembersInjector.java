/*
 * Hands a CinemaDetailsActivity its PreferenceManager. The component gets this injector through
 * create and calls injectMembers once the activity instance exists. Each call asks the provider
 * for a value.
 */
package com.net.pvr.ui.cinemaSession.cinemaDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaDetailsActivity_MembersInjector implements MembersInjector<CinemaDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CinemaDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CinemaDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CinemaDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CinemaDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so the activity's preferences field cannot be private, and a null
   * value is assigned without a check.
   */
  public static void injectPreferences(CinemaDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
