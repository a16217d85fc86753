/*
 * Injects the preferences field of a GiftCardDetailsActivity. The provider given to create or the
 * constructor is retained, and each injectMembers call fetches a PreferenceManager from it and
 * assigns it through injectPreferences.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardDetailsActivity_MembersInjector implements MembersInjector<GiftCardDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public GiftCardDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GiftCardDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new GiftCardDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Performs only the field write, so it also works when called directly; a later call overwrites
   * the earlier value.
   */
  public static void injectPreferences(GiftCardDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
