/*
 * Assigns a PreferenceManager to an AuthInterceptor's preferenceManager field. injectMembers pulls
 * a value from the stored Provider on every call and passes it to the static
 * injectPreferenceManager. AuthInterceptor_Factory.get calls that same static method right after
 * construction, so both ways of creating an interceptor set the field in one place.
 */
package com.net.pvr.api;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthInterceptor_MembersInjector implements MembersInjector<AuthInterceptor> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AuthInterceptor_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AuthInterceptor> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AuthInterceptor_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AuthInterceptor instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AuthInterceptor instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
