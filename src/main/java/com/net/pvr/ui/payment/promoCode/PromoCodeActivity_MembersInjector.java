/*
 * Fills the preferences field of a PromoCodeActivity with a PreferenceManager. The value comes
 * either from the held provider, through an instance built by create, or is passed straight to the
 * static injectPreferences call.
 */
package com.net.pvr.ui.payment.promoCode;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PromoCodeActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PromoCodeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PromoCodeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    // The provider is read on every call, so whether activities share one PreferenceManager
    // depends on how that provider is bound.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PromoCodeActivity instance,
      PreferenceManager preferences) {
    // Direct assignment from another class means the preferences field cannot be private.
    instance.preferences = preferences;
  }
}
