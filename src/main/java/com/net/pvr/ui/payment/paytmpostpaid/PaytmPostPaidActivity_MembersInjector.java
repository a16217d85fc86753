/*
 * Fills the preferences field of a PaytmPostPaidActivity with a PreferenceManager from a provider,
 * serving as Dagger's MembersInjector for that activity.
 */
package com.net.pvr.ui.payment.paytmpostpaid;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytmPostPaidActivity_MembersInjector implements MembersInjector<PaytmPostPaidActivity> {
  /**
   * Held as a provider, so each injection gets whatever the binding supplies at that time.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public PaytmPostPaidActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaytmPostPaidActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PaytmPostPaidActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaytmPostPaidActivity instance) {
    // Resolves the provider once per call, then passes the result to the static setter below.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPreferences(PaytmPostPaidActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
