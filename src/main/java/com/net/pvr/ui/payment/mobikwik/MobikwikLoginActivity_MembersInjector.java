/*
 * Fills the preferences field of a MobikwikLoginActivity with a PreferenceManager from a provider,
 * serving as Dagger's MembersInjector for that activity.
 */
package com.net.pvr.ui.payment.mobikwik;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobikwikLoginActivity_MembersInjector implements MembersInjector<MobikwikLoginActivity> {
  /**
   * Held as a provider, so each injection gets whatever the binding supplies at that time.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public MobikwikLoginActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MobikwikLoginActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MobikwikLoginActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MobikwikLoginActivity instance) {
    // Resolves the provider once per call, then passes the result to the static setter.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPreferences(MobikwikLoginActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
