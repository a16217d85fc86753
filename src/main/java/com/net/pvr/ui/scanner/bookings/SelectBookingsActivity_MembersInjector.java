/*
 * Injects a SelectBookingsActivity's preferences field: create wraps the Provider, and each
 * injectMembers call reads it once and assigns the result through injectPreferences.
 */
package com.net.pvr.ui.scanner.bookings;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBookingsActivity_MembersInjector implements MembersInjector<SelectBookingsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SelectBookingsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectBookingsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SelectBookingsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SelectBookingsActivity instance) {
    // The provider is queried when injection happens, not when this injector is built, so the
    // activity gets whatever the binding yields at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SelectBookingsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
