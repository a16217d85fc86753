/*
 * Fills the preferences field of a ComingSoonDetailsActivity with a PreferenceManager taken from a
 * Dagger provider. injectMembers asks the provider for a value on every call and passes it to the
 * static injectPreferences. A caller that already holds a PreferenceManager can call
 * injectPreferences directly and skip the provider.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonDetailsActivity_MembersInjector implements MembersInjector<ComingSoonDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ComingSoonDetailsActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ComingSoonDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ComingSoonDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ComingSoonDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ComingSoonDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
