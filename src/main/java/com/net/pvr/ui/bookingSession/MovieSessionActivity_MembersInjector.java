/*
 * Fills the preferences field of a MovieSessionActivity with a PreferenceManager. The component
 * builds this injector through create and calls injectMembers with the activity, which asks the
 * provider for a value on every call.
 */
package com.net.pvr.ui.bookingSession;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieSessionActivity_MembersInjector implements MembersInjector<MovieSessionActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MovieSessionActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MovieSessionActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MovieSessionActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MovieSessionActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences cannot be private in the activity, and this code
   * does not check for null.
   */
  public static void injectPreferences(MovieSessionActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
