/*
 * Fills the preferences field of a BookingRetrievalActivity from a PreferenceManager provider.
 * injectMembers pulls one instance per call and hands it to the static injectPreferences, which
 * callers can also use directly with a PreferenceManager they already hold.
 */
package com.net.pvr.ui.home.fragment.more.bookingRetrieval;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingRetrievalActivity_MembersInjector implements MembersInjector<BookingRetrievalActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public BookingRetrievalActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BookingRetrievalActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new BookingRetrievalActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BookingRetrievalActivity instance) {
    // get() runs on every injection, so whether activities share one PreferenceManager depends on
    // how the provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BookingRetrievalActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
