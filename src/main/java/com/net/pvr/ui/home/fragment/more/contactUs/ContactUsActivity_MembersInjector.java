/*
 * Sets the preferences field of a ContactUsActivity. injectMembers takes a PreferenceManager from
 * the stored provider on each call and passes it to the static injectPreferences, which can also
 * be called directly with an existing PreferenceManager.
 */
package com.net.pvr.ui.home.fragment.more.contactUs;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ContactUsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ContactUsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // A new get() runs per injection, so sharing of the PreferenceManager across activities rests
    // on the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ContactUsActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
