/*
 * Sets the preferences field on a PreferenceActivity. create wraps a PreferenceManager provider.
 * injectMembers takes one value from that provider and passes it to the static injectPreferences,
 * which assigns the field.
 */
package com.net.pvr.ui.home.fragment.more.prefrence;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceActivity_MembersInjector implements MembersInjector<PreferenceActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PreferenceActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PreferenceActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PreferenceActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PreferenceActivity instance) {
    // Calls the provider once per injection, so injecting the same activity again may store a
    // different manager if the provider is unscoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PreferenceActivity instance,
      PreferenceManager preferences) {
    // A plain assignment, so the field must be non-private and non-final. A null argument is
    // stored as given.
    instance.preferences = preferences;
  }
}
