/*
 * Puts a PreferenceManager into the preferences field of a PaytmWebActivity. injectMembers draws
 * it from the held provider, while injectPreferences accepts one supplied directly by the caller.
 */
package com.net.pvr.ui.payment.webView;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytmWebActivity_MembersInjector implements MembersInjector<PaytmWebActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PaytmWebActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaytmWebActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PaytmWebActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaytmWebActivity instance) {
    // The provider is consulted on each injection, so whether one PreferenceManager is shared
    // depends on its binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PaytmWebActivity instance,
      PreferenceManager preferences) {
    // Assigning the field directly requires preferences to be non-private in PaytmWebActivity.
    instance.preferences = preferences;
  }
}
