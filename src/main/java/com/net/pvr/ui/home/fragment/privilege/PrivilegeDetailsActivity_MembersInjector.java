/*
 * Sets PrivilegeDetailsActivity.preferences. injectMembers takes a PreferenceManager from the
 * stored provider and delegates to the static injectPreferences, which does the plain assignment.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivilegeDetailsActivity_MembersInjector implements MembersInjector<PrivilegeDetailsActivity> {
  /**
   * This provider is queried afresh on each injection, so sharing of the PreferenceManager across
   * activities depends on how its binding is scoped.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public PrivilegeDetailsActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PrivilegeDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PrivilegeDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PrivilegeDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The direct write needs preferences to be non-private and visible from this package. It can
   * also be called with a hand-built value, and it overwrites any earlier one.
   */
  public static void injectPreferences(PrivilegeDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
