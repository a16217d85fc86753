/*
 * Sets the preferences field on a DeleteAccountActivity. create wraps a PreferenceManager
 * provider. injectMembers takes one value from it and passes it to the static injectPreferences,
 * which assigns the field.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public DeleteAccountActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new DeleteAccountActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Asks the provider once per injection. If the provider is unscoped, injecting the activity
    // twice may store a different manager.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DeleteAccountActivity instance,
      PreferenceManager preferences) {
    // A plain assignment, so the field must be non-private and non-final. A null argument is not
    // rejected.
    instance.preferences = preferences;
  }
}
