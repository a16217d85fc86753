/*
 * Sets the preferences field of a GiftCardPlaceOrderActivity. create and the constructor store the
 * provider only; injectMembers later requests a PreferenceManager from it on each call and hands
 * it to the static injectPreferences.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardPlaceOrderActivity_MembersInjector implements MembersInjector<GiftCardPlaceOrderActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public GiftCardPlaceOrderActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GiftCardPlaceOrderActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new GiftCardPlaceOrderActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GiftCardPlaceOrderActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Can be called with an existing PreferenceManager, bypassing the provider entirely; whatever
   * the field held before is replaced.
   */
  public static void injectPreferences(GiftCardPlaceOrderActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
