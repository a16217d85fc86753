/*
 * Injects the preferences field of a CinemasFragment. injectMembers draws a PreferenceManager from
 * the provider each time and passes it to the static injectPreferences, which performs the
 * assignment.
 */
package com.net.pvr.ui.home.fragment.cinema;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemasFragment_MembersInjector implements MembersInjector<CinemasFragment> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CinemasFragment_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CinemasFragment> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CinemasFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CinemasFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Stores the value straight into the field, so preferences must be accessible from this package,
   * and any earlier value is replaced.
   */
  public static void injectPreferences(CinemasFragment instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
