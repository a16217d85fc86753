/*
 * Sets a SummeryActivity's preferences field from a PreferenceManager provider. injectMembers asks
 * the provider for one instance on each call and passes it to the static injectPreferences.
 * Callers that already hold a PreferenceManager can call injectPreferences directly.
 */
package com.net.pvr.ui.summery;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummeryActivity_MembersInjector implements MembersInjector<SummeryActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SummeryActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SummeryActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SummeryActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SummeryActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SummeryActivity instance, PreferenceManager preferences) {
    // Writes straight to the field, so preferences cannot be private in SummeryActivity.
    instance.preferences = preferences;
  }
}
