/*
 * Sets a TicketConfirmationActivity's preferences field from a PreferenceManager provider.
 * injectMembers asks the provider for one instance on each call and passes it to the static
 * injectPreferences. Callers that already hold a PreferenceManager can call injectPreferences
 * directly.
 */
package com.net.pvr.ui.ticketConfirmation;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketConfirmationActivity_MembersInjector implements MembersInjector<TicketConfirmationActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public TicketConfirmationActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TicketConfirmationActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new TicketConfirmationActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TicketConfirmationActivity instance) {
    // The provider is asked again on every call, so whether activities share one PreferenceManager
    // depends on the provider.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TicketConfirmationActivity instance,
      PreferenceManager preferences) {
    // Writes straight to the field, so preferences cannot be private in
    // TicketConfirmationActivity.
    instance.preferences = preferences;
  }
}
