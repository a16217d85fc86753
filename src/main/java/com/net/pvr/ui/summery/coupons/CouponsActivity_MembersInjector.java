/*
 * Sets a CouponsActivity's preferences field from a PreferenceManager provider. injectMembers asks
 * the provider for one instance on each call and passes it to the static injectPreferences.
 * Callers that already hold a PreferenceManager can call injectPreferences directly.
 */
package com.net.pvr.ui.summery.coupons;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CouponsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CouponsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(CouponsActivity instance, PreferenceManager preferences) {
    // Writes straight to the field, so preferences cannot be private in CouponsActivity.
    instance.preferences = preferences;
  }
}
