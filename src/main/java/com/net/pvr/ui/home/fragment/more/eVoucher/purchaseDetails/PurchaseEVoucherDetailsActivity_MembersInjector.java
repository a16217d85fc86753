/*
 * Fills the preferences field of a PurchaseEVoucherDetailsActivity from a PreferenceManager
 * provider. A component builds the injector with create and then calls injectMembers on an
 * activity that already exists. The provider is asked once per injection, so each call may hand
 * over a different PreferenceManager unless the provider returns a shared one.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.purchaseDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseEVoucherDetailsActivity_MembersInjector implements MembersInjector<PurchaseEVoucherDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PurchaseEVoucherDetailsActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PurchaseEVoucherDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PurchaseEVoucherDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PurchaseEVoucherDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PurchaseEVoucherDetailsActivity instance,
      PreferenceManager preferences) {
    // The field is assigned directly, so the preferences field of the activity must not be
    // private.
    instance.preferences = preferences;
  }
}
