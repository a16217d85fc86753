/*
 * Sets the preferences field on a FormatsActivity. injectMembers asks the stored provider for a
 * PreferenceManager on each call and delegates the write to the static injectPreferences.
 */
package com.net.pvr.ui.home.formats;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormatsActivity_MembersInjector implements MembersInjector<FormatsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public FormatsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FormatsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new FormatsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FormatsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field without any checks, so preferences must be reachable from this package, and
   * repeated calls overwrite the value.
   */
  public static void injectPreferences(FormatsActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
