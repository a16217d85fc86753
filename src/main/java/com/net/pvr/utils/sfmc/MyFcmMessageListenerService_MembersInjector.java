/*
 * Fills the preferences field of a MyFcmMessageListenerService: injectMembers gets a
 * PreferenceManager from the stored provider and passes it to the static injectPreferences, which
 * assigns it.
 */
package com.net.pvr.utils.sfmc;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFcmMessageListenerService_MembersInjector implements MembersInjector<MyFcmMessageListenerService> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MyFcmMessageListenerService_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyFcmMessageListenerService> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MyFcmMessageListenerService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MyFcmMessageListenerService instance) {
    // The provider is queried on each call, so whether the service gets a shared PreferenceManager
    // depends on that provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MyFcmMessageListenerService instance,
      PreferenceManager preferences) {
    // The field is assigned directly, so MyFcmMessageListenerService must not declare it private.
    // It stays unset until injectMembers or this method has run.
    instance.preferences = preferences;
  }
}
