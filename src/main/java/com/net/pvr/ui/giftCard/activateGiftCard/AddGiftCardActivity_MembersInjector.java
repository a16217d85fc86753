/*
 * Injects the preferences field of an AddGiftCardActivity. The provider passed to create or the
 * constructor is held, and every injectMembers call gets a PreferenceManager from it and assigns
 * it via injectPreferences.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGiftCardActivity_MembersInjector implements MembersInjector<AddGiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public AddGiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddGiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new AddGiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddGiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so it needs no provider; calling it again replaces the earlier
   * PreferenceManager.
   */
  public static void injectPreferences(AddGiftCardActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
