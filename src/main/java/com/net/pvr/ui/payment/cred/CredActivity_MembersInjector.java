/*
 * Fills the preferences field of a CredActivity with a PreferenceManager taken from a provider, as
 * Dagger's MembersInjector for that activity.
 */
package com.net.pvr.ui.payment.cred;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredActivity_MembersInjector implements MembersInjector<CredActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public CredActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CredActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new CredActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CredActivity instance) {
    // Asks the provider for an instance on every call, so whether activities share one
    // PreferenceManager depends on how it is bound.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so code that already holds a PreferenceManager can set the field directly, without a
   * provider.
   */
  public static void injectPreferences(CredActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
