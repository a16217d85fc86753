/*
 * Sets SearchHomeActivity's preferences field: the injector keeps a Provider of PreferenceManager,
 * and injectMembers takes one value from it and hands it to the static injectPreferences, which
 * assigns the field directly.
 */
package com.net.pvr.ui.search.searchHome;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchHomeActivity_MembersInjector implements MembersInjector<SearchHomeActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SearchHomeActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchHomeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SearchHomeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SearchHomeActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Being static, this can set the field without an injector object; it assigns whatever value it
  // is given, including null.
  public static void injectPreferences(SearchHomeActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
