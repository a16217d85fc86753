/*
 * Fills the preferences field of an EVoucherDetailsActivity from a PreferenceManager provider.
 * injectMembers takes one instance per call and hands it to the static injectPreferences, which
 * callers can also use directly with a PreferenceManager they already hold.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.details;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVoucherDetailsActivity_MembersInjector implements MembersInjector<EVoucherDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public EVoucherDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EVoucherDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EVoucherDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EVoucherDetailsActivity instance) {
    // get() runs on every injection, so whether activities share one PreferenceManager depends on
    // how the provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(EVoucherDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
