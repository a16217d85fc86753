/*
 * Supplies the preferences field of an existing MyAccountActivity. The provider kept from
 * construction is asked for a PreferenceManager on each injectMembers call, and injectPreferences
 * stores the result.
 */
package com.net.pvr.ui.home.fragment.more;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MyAccountActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MyAccountActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The provider is resolved at injection time, so nothing is fetched until an activity is
    // injected.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MyAccountActivity instance, PreferenceManager preferences) {
    // Writes the field directly, so it needs at least package visibility. Injecting twice replaces
    // the earlier manager.
    instance.preferences = preferences;
  }
}
