/*
 * Fills an EnableLocationActivity's preferences field with a PreferenceManager taken from a
 * provider. injectMembers fetches a value from the provider on each call and passes it to the
 * static injectPreferences, which performs the field write. That static setter can also be called
 * directly when a PreferenceManager is already available.
 */
package com.net.pvr.ui.location.enableLocation;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnableLocationActivity_MembersInjector implements MembersInjector<EnableLocationActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public EnableLocationActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EnableLocationActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EnableLocationActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EnableLocationActivity instance) {
    // A fresh get() per injection means sharing of the PreferenceManager depends on the provider's
    // own behaviour.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(EnableLocationActivity instance,
      PreferenceManager preferences) {
    // Direct assignment requires the preferences field to be non-private and visible from this
    // package.
    instance.preferences = preferences;
  }
}
