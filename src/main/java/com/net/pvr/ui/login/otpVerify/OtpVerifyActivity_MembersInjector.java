/*
 * Fills an OtpVerifyActivity's preferences field with a PreferenceManager taken from a provider.
 * injectMembers fetches a value from the provider on each call and delegates to the static
 * injectPreferences, which writes the field. The static setter also works on its own with a
 * PreferenceManager already in hand.
 */
package com.net.pvr.ui.login.otpVerify;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public OtpVerifyActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new OtpVerifyActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    // The provider is consulted on every injection, so sharing depends on the provider supplied at
    // construction.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OtpVerifyActivity instance, PreferenceManager preferences) {
    // A plain field write, so preferences must not be private.
    instance.preferences = preferences;
  }
}
