/*
 * Sets NonMemberActivity.preferences. injectMembers fetches a PreferenceManager from the provider
 * and forwards it to the static injectPreferences, which performs the assignment.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonMemberActivity_MembersInjector implements MembersInjector<NonMemberActivity> {
  /**
   * This provider is queried on every injectMembers call, so each activity instance triggers one
   * get.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public NonMemberActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NonMemberActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new NonMemberActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(NonMemberActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A plain field write, so preferences must remain non-private and visible from this package.
   * Calling it again overwrites the value.
   */
  public static void injectPreferences(NonMemberActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
