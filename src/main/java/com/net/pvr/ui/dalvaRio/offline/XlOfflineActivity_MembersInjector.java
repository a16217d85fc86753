/*
 * Fills the preferences field of an XlOfflineActivity: injectMembers resolves the
 * PreferenceManager provider and passes the result to the static injectPreferences, which assigns
 * it.
 */
package com.net.pvr.ui.dalvaRio.offline;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XlOfflineActivity_MembersInjector implements MembersInjector<XlOfflineActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public XlOfflineActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<XlOfflineActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new XlOfflineActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(XlOfflineActivity instance) {
    // The provider is queried on each injection, so whether activities share one PreferenceManager
    // depends on that provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(XlOfflineActivity instance,
      PreferenceManager preferences) {
    // The field is written directly, so XlOfflineActivity must not declare it private.
    instance.preferences = preferences;
  }
}
