/*
 * Sets the preferences field of a HowItWorkActivity to a PreferenceManager. injectMembers pulls a
 * value from the stored Provider on each call and delegates the assignment to the static
 * injectPreferences. Whether several activities share one PreferenceManager therefore depends on
 * that Provider, not on this class.
 */
package com.net.pvr.ui.dalvaRio.howItWork;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowItWorkActivity_MembersInjector implements MembersInjector<HowItWorkActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public HowItWorkActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HowItWorkActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new HowItWorkActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HowItWorkActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HowItWorkActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
