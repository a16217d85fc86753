/*
 * Fills the preferences field of a GiftCardRedeemActivity with a PreferenceManager from a
 * provider, serving as Dagger's MembersInjector for that activity.
 */
package com.net.pvr.ui.payment.giftcardredeem;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardRedeemActivity_MembersInjector implements MembersInjector<GiftCardRedeemActivity> {
  /**
   * Kept rather than a resolved value, so each injection gets whatever the binding supplies at
   * that time.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public GiftCardRedeemActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GiftCardRedeemActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new GiftCardRedeemActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GiftCardRedeemActivity instance) {
    // Resolves the provider once per call, then hands the result to the static setter below.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPreferences(GiftCardRedeemActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
