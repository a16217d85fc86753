/*
 * Fills the preferences field of a RejectedGiftCardActivity. The kept provider is queried on every
 * injectMembers call, and the PreferenceManager it returns is assigned to the activity by the
 * static injectPreferences method.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectedGiftCardActivity_MembersInjector implements MembersInjector<RejectedGiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public RejectedGiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RejectedGiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new RejectedGiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RejectedGiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Works without a provider when a PreferenceManager is already at hand; repeated calls keep only
   * the last value.
   */
  public static void injectPreferences(RejectedGiftCardActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
