/*
 * Fills the preferences field of a DownloadLanguageActivity with a PreferenceManager taken from a
 * Provider. The injector keeps the Provider and asks it for a value on each injectMembers call. It
 * then hands that value to the static injectPreferences, which can also be called directly when a
 * ready PreferenceManager is already at hand.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadLanguageActivity_MembersInjector implements MembersInjector<DownloadLanguageActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public DownloadLanguageActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DownloadLanguageActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new DownloadLanguageActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DownloadLanguageActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DownloadLanguageActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
