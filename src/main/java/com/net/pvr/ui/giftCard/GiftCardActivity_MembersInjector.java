/*
 * Injects the preferences field of a GiftCardActivity. The provider given at construction is kept,
 * and each injectMembers call takes a PreferenceManager from it and assigns it through the static
 * injectPreferences.
 */
package com.net.pvr.ui.giftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardActivity_MembersInjector implements MembersInjector<GiftCardActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public GiftCardActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GiftCardActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new GiftCardActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Callable directly with an existing PreferenceManager, bypassing the provider; a second call
   * replaces the first value.
   */
  public static void injectPreferences(GiftCardActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
