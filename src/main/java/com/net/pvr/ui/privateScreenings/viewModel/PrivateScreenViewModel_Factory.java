/*
 * Produces PrivateScreenViewModel objects for Dagger. get obtains a UserRepository from the stored
 * provider and passes it to newInstance, which runs the constructor, so construction lives in one
 * place for both the instance and the static path.
 */
package com.net.pvr.ui.privateScreenings.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateScreenViewModel_Factory implements Factory<PrivateScreenViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PrivateScreenViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivateScreenViewModel get() {
    // Every get returns a new PrivateScreenViewModel and queries the provider again; no instance
    // is kept.
    return newInstance(userRepositoryProvider.get());
  }

  public static PrivateScreenViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivateScreenViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that hold a repository themselves and need no provider.
   */
  public static PrivateScreenViewModel newInstance(UserRepository userRepository) {
    return new PrivateScreenViewModel(userRepository);
  }
}
