/*
 * Populates the preferences field of an EVoucherActivity. injectMembers fetches a
 * PreferenceManager from the provider on each call and forwards it to the static
 * injectPreferences, which can also be called directly with an existing PreferenceManager.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVoucherActivity_MembersInjector implements MembersInjector<EVoucherActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public EVoucherActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EVoucherActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EVoucherActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EVoucherActivity instance) {
    // Calls get() per injection, so whether instances share one PreferenceManager follows from the
    // provider's scoping.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(EVoucherActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
