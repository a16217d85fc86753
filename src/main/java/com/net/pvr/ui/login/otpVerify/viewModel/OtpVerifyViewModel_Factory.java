/*
 * Builds OtpVerifyViewModel instances from a UserRepository provider. get() obtains a repository
 * from the provider on each call and hands it to newInstance, which calls the constructor. create
 * just wraps a provider in a new factory.
 */
package com.net.pvr.ui.login.otpVerify.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OtpVerifyViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    // No caching: every call yields a new view model built around the repository the provider
    // returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static OtpVerifyViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new OtpVerifyViewModel_Factory(userRepositoryProvider);
  }

  // Lets callers build the view model directly from an existing UserRepository.
  public static OtpVerifyViewModel newInstance(UserRepository userRepository) {
    return new OtpVerifyViewModel(userRepository);
  }
}
