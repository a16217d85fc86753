/*
 * Injects a PreferenceManager into MemberFragment. injectMembers pulls the value from the stored
 * provider and passes it to injectPreferences, which assigns the preferences field.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  /**
   * This provider is held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public MemberFragment_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MemberFragment> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MemberFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The field must stay non-private and visible from this package for this assignment to compile.
   * Any earlier value is replaced.
   */
  public static void injectPreferences(MemberFragment instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
