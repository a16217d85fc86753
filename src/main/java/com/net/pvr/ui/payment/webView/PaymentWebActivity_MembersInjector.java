/*
 * Sets the preferences field of a PaymentWebActivity to a PreferenceManager. The value is taken
 * from the stored provider by injectMembers, or supplied directly to the static injectPreferences.
 */
package com.net.pvr.ui.payment.webView;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebActivity_MembersInjector implements MembersInjector<PaymentWebActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PaymentWebActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentWebActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PaymentWebActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentWebActivity instance) {
    // A value is fetched from the provider each time, so sharing between activities depends on the
    // provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PaymentWebActivity instance,
      PreferenceManager preferences) {
    // The field is written from outside its class, so preferences must be at least
    // package-visible.
    instance.preferences = preferences;
  }
}
