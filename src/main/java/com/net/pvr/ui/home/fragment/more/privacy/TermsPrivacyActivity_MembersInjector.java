/*
 * Sets the preferences field on a TermsPrivacyActivity. create wraps a PreferenceManager provider.
 * injectMembers takes one value from it and passes it to the static injectPreferences, which
 * assigns the field.
 */
package com.net.pvr.ui.home.fragment.more.privacy;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsPrivacyActivity_MembersInjector implements MembersInjector<TermsPrivacyActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public TermsPrivacyActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TermsPrivacyActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new TermsPrivacyActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TermsPrivacyActivity instance) {
    // Takes one value from the provider for each call. Whether repeated injections share a manager
    // depends on the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TermsPrivacyActivity instance,
      PreferenceManager preferences) {
    // A plain assignment, so the field must be non-private and non-final. A null argument is
    // stored as given.
    instance.preferences = preferences;
  }
}
