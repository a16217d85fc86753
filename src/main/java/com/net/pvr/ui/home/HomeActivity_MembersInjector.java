/*
 * Fills the preferences field of a HomeActivity. injectMembers fetches a PreferenceManager from
 * the held provider and passes it to the static injectPreferences, which does the actual
 * assignment.
 */
package com.net.pvr.ui.home;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public HomeActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences must be visible from this package, and a second
   * call replaces the earlier value.
   */
  public static void injectPreferences(HomeActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
