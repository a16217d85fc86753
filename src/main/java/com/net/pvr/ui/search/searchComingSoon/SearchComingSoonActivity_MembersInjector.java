/*
 * Gives a SearchComingSoonActivity its PreferenceManager: the provider passed to the constructor
 * or create is stored, and injectMembers reads it and hands the value to injectPreferences for
 * assignment.
 */
package com.net.pvr.ui.search.searchComingSoon;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchComingSoonActivity_MembersInjector implements MembersInjector<SearchComingSoonActivity> {
  /**
   * Kept as a Provider rather than a value, so resolution waits until injectMembers runs.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public SearchComingSoonActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchComingSoonActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SearchComingSoonActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SearchComingSoonActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Because of this direct assignment, the preferences field cannot be private in
   * SearchComingSoonActivity.
   */
  public static void injectPreferences(SearchComingSoonActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
