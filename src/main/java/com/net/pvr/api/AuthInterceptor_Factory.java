/*
 * Supplies AuthInterceptor instances to Dagger. get builds one through the no-argument
 * constructor, then sets its preferenceManager field through
 * AuthInterceptor_MembersInjector.injectPreferenceManager, using a value fetched from the stored
 * Provider.
 */
package com.net.pvr.api;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AuthInterceptor_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    AuthInterceptor instance = newInstance();
    // Injection has to follow construction. newInstance alone leaves preferenceManager unset by
    // this code, so callers that use it directly must inject the field themselves.
    AuthInterceptor_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static AuthInterceptor_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AuthInterceptor_Factory(preferenceManagerProvider);
  }

  public static AuthInterceptor newInstance() {
    return new AuthInterceptor();
  }
}
