/*
 * Supplies a CinemaSessionActivity with its PreferenceManager. The component obtains this injector
 * from create and calls injectMembers after the activity is constructed. Each injection asks the
 * held provider again instead of caching a value.
 */
package com.net.pvr.ui.cinemaSession;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaSessionActivity_MembersInjector implements MembersInjector<CinemaSessionActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CinemaSessionActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CinemaSessionActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CinemaSessionActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CinemaSessionActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences must stay visible outside the activity class, and a
   * null value is stored as is.
   */
  public static void injectPreferences(CinemaSessionActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
