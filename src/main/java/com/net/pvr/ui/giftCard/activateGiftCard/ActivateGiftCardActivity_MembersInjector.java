/*
 * Fills the preferences field of an ActivateGiftCardActivity. The stored provider is consulted
 * afresh on each injectMembers call, and the PreferenceManager it returns is written into the
 * activity through the static injectPreferences method.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateGiftCardActivity_MembersInjector implements MembersInjector<ActivateGiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ActivateGiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivateGiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ActivateGiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ActivateGiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Can be used on its own when a PreferenceManager already exists; repeated calls leave only the
   * last value in the field.
   */
  public static void injectPreferences(ActivateGiftCardActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
