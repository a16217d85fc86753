/*
 * Sets EnrollInPrivilegeActivity.preferences. injectMembers asks the provider for a
 * PreferenceManager and delegates to injectPreferences, which can also be called on its own with a
 * ready value.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollInPrivilegeActivity_MembersInjector implements MembersInjector<EnrollInPrivilegeActivity> {
  /**
   * This is read on each injection rather than at construction, so a new activity instance gets
   * whatever the provider returns at that moment.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public EnrollInPrivilegeActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EnrollInPrivilegeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EnrollInPrivilegeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EnrollInPrivilegeActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The direct field write needs preferences to be non-private and reachable from this package. A
   * second call replaces the earlier value.
   */
  public static void injectPreferences(EnrollInPrivilegeActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
