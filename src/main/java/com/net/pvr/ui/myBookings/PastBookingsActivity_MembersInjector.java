/*
 * Fills the preferences field of a PastBookingsActivity. create wraps a PreferenceManager
 * provider, and injectMembers asks that provider for an instance on every call and passes it to
 * injectPreferences, which assigns it.
 */
package com.net.pvr.ui.myBookings;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastBookingsActivity_MembersInjector implements MembersInjector<PastBookingsActivity> {
  /**
   * Only the provider is stored, so each injection gets whatever instance it returns at that
   * moment.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public PastBookingsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PastBookingsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PastBookingsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PastBookingsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PastBookingsActivity instance,
      PreferenceManager preferences) {
    // Direct assignment needs a field that is visible to this package; before this runs the field
    // keeps its default.
    instance.preferences = preferences;
  }
}
