/*
 * Builds CouponsViewModel objects from a UserRepository provider. get() fetches a repository on
 * each call and passes it to newInstance, so every call returns a new view model. create wraps a
 * provider, and newInstance builds the view model from a repository the caller already holds.
 */
package com.net.pvr.ui.summery.coupons.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CouponsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CouponsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CouponsViewModel_Factory(userRepositoryProvider);
  }

  public static CouponsViewModel newInstance(UserRepository userRepository) {
    return new CouponsViewModel(userRepository);
  }
}
