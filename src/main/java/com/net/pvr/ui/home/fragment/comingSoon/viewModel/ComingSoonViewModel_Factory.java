/*
 * Builds ComingSoonViewModel instances for Dagger. get resolves a UserRepository from the provider
 * and forwards it to newInstance, which invokes the constructor.
 */
package com.net.pvr.ui.home.fragment.comingSoon.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingSoonViewModel_Factory implements Factory<ComingSoonViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ComingSoonViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ComingSoonViewModel get() {
    // Each call yields a new view model, and the repository comes from whatever scope the provider
    // applies.
    return newInstance(userRepositoryProvider.get());
  }

  public static ComingSoonViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ComingSoonViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Skips the provider, so code that already holds a repository can construct the view model
   * directly.
   */
  public static ComingSoonViewModel newInstance(UserRepository userRepository) {
    return new ComingSoonViewModel(userRepository);
  }
}
