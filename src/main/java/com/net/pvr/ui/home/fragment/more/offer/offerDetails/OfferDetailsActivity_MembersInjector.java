/*
 * Assigns a PreferenceManager to the preferences field of an OfferDetailsActivity. create stores
 * the given provider in a new injector. Later, injectMembers fetches a value from the provider for
 * each activity it is given and writes that value through injectPreferences. Injection must run
 * before the activity reads preferences.
 */
package com.net.pvr.ui.home.fragment.more.offer.offerDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public OfferDetailsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OfferDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new OfferDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OfferDetailsActivity instance,
      PreferenceManager preferences) {
    // The field is written directly, so it must not be private in OfferDetailsActivity.
    instance.preferences = preferences;
  }
}
