/*
 * Fills the preferences field of an already created ComingSoonFragment. injectMembers fetches a
 * PreferenceManager from the provider given at construction and hands it to the static
 * injectPreferences, which callers can also use directly.
 */
package com.net.pvr.ui.home.fragment.comingSoon;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ComingSoonFragment_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ComingSoonFragment> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ComingSoonFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ComingSoonFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ComingSoonFragment instance, PreferenceManager preferences) {
    // Assigns the field directly, so preferences must stay visible within this package. A second
    // injection overwrites the earlier value.
    instance.preferences = preferences;
  }
}
