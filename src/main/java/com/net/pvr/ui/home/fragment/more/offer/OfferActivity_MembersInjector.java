/*
 * Injects a PreferenceManager into the preferences field of an OfferActivity. The injector holds
 * one provider passed to create. Each injectMembers call pulls a value from that provider and
 * passes it to injectPreferences, which can also be used on its own with an existing
 * PreferenceManager.
 */
package com.net.pvr.ui.home.fragment.more.offer;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public OfferActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OfferActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new OfferActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OfferActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OfferActivity instance, PreferenceManager preferences) {
    // The assignment bypasses any setter, so the preferences field must not be private.
    instance.preferences = preferences;
  }
}
