/*
 * Fills the preferences field of a BankOffersActivity. create wraps a PreferenceManager provider,
 * and injectMembers asks that provider for an instance on every call and passes it to
 * injectPreferences.
 */
package com.net.pvr.ui.payment.bankoffers;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankOffersActivity_MembersInjector implements MembersInjector<BankOffersActivity> {
  /**
   * Only the provider is stored, so each injection gets whatever instance it returns at that
   * moment.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public BankOffersActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankOffersActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new BankOffersActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BankOffersActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BankOffersActivity instance, PreferenceManager preferences) {
    // Direct assignment needs a field that is visible to this package; before this runs the field
    // keeps its default.
    instance.preferences = preferences;
  }
}
