/*
 * Assigns a PreferenceManager to the preferences field of a WatchListActivity. The Provider is
 * stored at construction and queried once per injectMembers call. The value then goes through the
 * static injectPreferences, which writes the field directly, so that field must be visible from
 * this package.
 */
package com.net.pvr.ui.watchList;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListActivity_MembersInjector implements MembersInjector<WatchListActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public WatchListActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WatchListActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new WatchListActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(WatchListActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(WatchListActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
