/*
 * Sets the preferences field on a ProfileActivity. create wraps a PreferenceManager provider.
 * injectMembers takes one value from it and passes it to the static injectPreferences, which
 * assigns the field.
 */
package com.net.pvr.ui.home.fragment.more.profile.userDetails;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ProfileActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ProfileActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Asks the provider for a value on each injection, so the stored manager is whatever the
    // provider returns at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ProfileActivity instance, PreferenceManager preferences) {
    // A plain assignment, so the field must be non-private and non-final. A null argument is
    // stored as given.
    instance.preferences =preferences;
  }
}
