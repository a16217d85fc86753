/*
 * Fills a LoginActivity's preferences field with a PreferenceManager taken from a provider.
 * injectMembers requests a value from the provider on each call and passes it to the static
 * injectPreferences, which does the assignment. That static method can also be invoked directly
 * with a known PreferenceManager.
 */
package com.net.pvr.ui.login;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public LoginActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new LoginActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // One provider lookup per injection; instance sharing is decided by the provider, not here.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LoginActivity instance, PreferenceManager preferences) {
    // Requires preferences to be a non-private field accessible from this package.
    instance.preferences = preferences;
  }
}
