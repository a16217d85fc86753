/*
 * Fills the preferences field of a BankOfferDetailsActivity. create wraps a PreferenceManager
 * provider, and injectMembers asks that provider for an instance on every call and passes it to
 * injectPreferences, which assigns it.
 */
package com.net.pvr.ui.payment.bankoffers;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankOfferDetailsActivity_MembersInjector implements MembersInjector<BankOfferDetailsActivity> {
  /**
   * Only the provider is stored, so each injection gets whatever instance it returns at that
   * moment.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public BankOfferDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankOfferDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new BankOfferDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BankOfferDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BankOfferDetailsActivity instance,
      PreferenceManager preferences) {
    // Direct assignment needs a field that is visible to this package; before this runs the field
    // keeps its default value.
    instance.preferences = preferences;
  }
}
