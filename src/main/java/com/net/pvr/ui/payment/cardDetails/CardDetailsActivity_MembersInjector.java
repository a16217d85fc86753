/*
 * Fills the preferences field of a CardDetailsActivity. create wraps a PreferenceManager provider,
 * and injectMembers asks that provider for an instance on every call and passes it to
 * injectPreferences, which assigns it.
 */
package com.net.pvr.ui.payment.cardDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsActivity_MembersInjector implements MembersInjector<CardDetailsActivity> {
  /**
   * Only the provider is stored, so each injection gets whatever instance it returns at that
   * moment.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public CardDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CardDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CardDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CardDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(CardDetailsActivity instance,
      PreferenceManager preferences) {
    // Direct assignment needs a field that is visible to this package; before this runs the field
    // keeps its default.
    instance.preferences = preferences;
  }
}
