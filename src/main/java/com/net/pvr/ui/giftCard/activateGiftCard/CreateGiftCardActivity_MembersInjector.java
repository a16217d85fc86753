/*
 * Sets the preferences field of a CreateGiftCardActivity. The constructor and create only keep the
 * provider; injectMembers asks it for a PreferenceManager each time it runs and passes the result
 * to injectPreferences.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGiftCardActivity_MembersInjector implements MembersInjector<CreateGiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CreateGiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CreateGiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CreateGiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CreateGiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Does the plain assignment and can be called directly with a ready PreferenceManager; any
   * previous value is overwritten.
   */
  public static void injectPreferences(CreateGiftCardActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
