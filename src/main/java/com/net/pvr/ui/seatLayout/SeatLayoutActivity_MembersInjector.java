/*
 * Sets SeatLayoutActivity's preferences field: the injector stores a Provider of
 * PreferenceManager, and injectMembers reads one value from it and passes it to the static
 * injectPreferences, which writes the field.
 */
package com.net.pvr.ui.seatLayout;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatLayoutActivity_MembersInjector implements MembersInjector<SeatLayoutActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SeatLayoutActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SeatLayoutActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SeatLayoutActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SeatLayoutActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Static so the field can be set without building an injector; it writes the given value without
  // checking it, including null.
  public static void injectPreferences(SeatLayoutActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
