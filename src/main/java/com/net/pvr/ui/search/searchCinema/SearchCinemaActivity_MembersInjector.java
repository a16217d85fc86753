/*
 * Assigns a PreferenceManager to a SearchCinemaActivity's preferences field; the value
 * injectMembers uses comes from the Provider handed to the constructor or to create.
 */
package com.net.pvr.ui.search.searchCinema;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCinemaActivity_MembersInjector implements MembersInjector<SearchCinemaActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SearchCinemaActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchCinemaActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SearchCinemaActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SearchCinemaActivity instance) {
    // get() is called once per injection, and its result is the value written to the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so it can be reused wherever a PreferenceManager is already at
   * hand.
   */
  public static void injectPreferences(SearchCinemaActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
