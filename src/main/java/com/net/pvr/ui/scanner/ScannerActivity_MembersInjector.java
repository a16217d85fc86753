/*
 * Fills a ScannerActivity's preferences field from a PreferenceManager Provider: injectMembers
 * fetches one value and passes it to the static injectPreferences, which does the assignment.
 */
package com.net.pvr.ui.scanner;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ScannerActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ScannerActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // A fresh get() runs on each call, so whether activities share one PreferenceManager depends
    // on how the provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ScannerActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
