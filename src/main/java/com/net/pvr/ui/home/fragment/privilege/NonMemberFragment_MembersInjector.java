/*
 * Fills NonMemberFragment's preferences field. injectMembers obtains a PreferenceManager from the
 * provider and hands it to injectPreferences, which assigns it directly.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonMemberFragment_MembersInjector implements MembersInjector<NonMemberFragment> {
  /**
   * This provider is stored at construction and queried once for each fragment that injectMembers
   * handles.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public NonMemberFragment_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NonMemberFragment> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new NonMemberFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(NonMemberFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The field must stay non-private and reachable from this package for this write. A repeat call
   * replaces the earlier value.
   */
  public static void injectPreferences(NonMemberFragment instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
