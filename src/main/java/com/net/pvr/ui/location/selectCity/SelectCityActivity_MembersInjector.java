/*
 * Fills a SelectCityActivity's preferences field with a PreferenceManager taken from a provider.
 * injectMembers asks the provider for a value on each call and delegates to the static
 * injectPreferences, which writes the field. The static method can also be called directly with an
 * existing PreferenceManager.
 */
package com.net.pvr.ui.location.selectCity;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SelectCityActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectCityActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SelectCityActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // The provider is read once per injection, so repeated injections may or may not receive the
    // same instance.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SelectCityActivity instance, PreferenceManager preferences) {
    // Direct field write, so preferences cannot be private.
    instance.preferences = preferences;
  }
}
