/*
 * Fills an InCinemaModeActivity's preferences field with a PreferenceManager taken from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * injectPreferences, which does the field write. The static setter can also be called directly
 * with a PreferenceManager already in hand.
 */
package com.net.pvr.ui.home.inCinemaMode;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InCinemaModeActivity_MembersInjector implements MembersInjector<InCinemaModeActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public InCinemaModeActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<InCinemaModeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new InCinemaModeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(InCinemaModeActivity instance) {
    // The provider is queried on every injection, so whether activities share one
    // PreferenceManager depends on the provider it was built with.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(InCinemaModeActivity instance,
      PreferenceManager preferences) {
    // Plain field assignment, so preferences must stay non-private and reachable from this
    // package.
    instance.preferences = preferences;
  }
}
