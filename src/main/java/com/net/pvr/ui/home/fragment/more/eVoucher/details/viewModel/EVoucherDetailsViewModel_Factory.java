/*
 * Builds EVoucherDetailsViewModel instances for Dagger. get() asks the UserRepository provider for
 * a repository and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory, and the static newInstance lets callers build the view model from a repository
 * they already have.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVoucherDetailsViewModel_Factory implements Factory<EVoucherDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EVoucherDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EVoucherDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EVoucherDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EVoucherDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static EVoucherDetailsViewModel newInstance(UserRepository userRepository) {
    return new EVoucherDetailsViewModel(userRepository);
  }
}
