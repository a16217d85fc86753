/*
 * Fills the preferences field of an ExpiredGiftCardActivity. The stored provider is asked for a
 * PreferenceManager on every injectMembers call, and that value is written into the activity by
 * the static injectPreferences.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredGiftCardActivity_MembersInjector implements MembersInjector<ExpiredGiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ExpiredGiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ExpiredGiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ExpiredGiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ExpiredGiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Usable without a provider when a PreferenceManager is already available; each call replaces
   * what the field held.
   */
  public static void injectPreferences(ExpiredGiftCardActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
