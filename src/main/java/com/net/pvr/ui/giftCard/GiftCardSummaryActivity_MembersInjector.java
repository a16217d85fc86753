/*
 * Sets the preferences field of a GiftCardSummaryActivity. create and the constructor only store
 * the provider; injectMembers then fetches a PreferenceManager from it on every call and hands it
 * to injectPreferences for the assignment.
 */
package com.net.pvr.ui.giftCard;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardSummaryActivity_MembersInjector implements MembersInjector<GiftCardSummaryActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public GiftCardSummaryActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GiftCardSummaryActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new GiftCardSummaryActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GiftCardSummaryActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Performs the bare field write, so it also works without any provider; whatever the field held
   * before is overwritten.
   */
  public static void injectPreferences(GiftCardSummaryActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
