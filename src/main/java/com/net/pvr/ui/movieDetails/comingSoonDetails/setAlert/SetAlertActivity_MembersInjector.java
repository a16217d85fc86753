/*
 * Sets the preferences field of a SetAlertActivity from a Dagger provider of PreferenceManager.
 * injectMembers fetches a value from the provider on every call and hands it to the static
 * injectPreferences. That method assigns the field and can also be called on its own with a value
 * the caller already has.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAlertActivity_MembersInjector implements MembersInjector<SetAlertActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SetAlertActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SetAlertActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SetAlertActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SetAlertActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SetAlertActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
