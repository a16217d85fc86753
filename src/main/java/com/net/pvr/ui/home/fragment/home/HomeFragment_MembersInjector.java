/*
 * Injects a PreferenceManager into the preferences field of a HomeFragment. injectMembers draws
 * the value from the provider passed to the constructor and delegates the assignment to the static
 * injectPreferences.
 */
package com.net.pvr.ui.home.fragment.home;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceManager> preferencesProvider;

  public HomeFragment_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new HomeFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is consulted on each injection, so instances can receive different managers if
    // the provider is unscoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HomeFragment instance, PreferenceManager preferences) {
    // Assigns the field directly, so preferences must not be private, and a repeated call
    // overwrites it.
    instance.preferences = preferences;
  }
}
