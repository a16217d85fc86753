/*
 * Supplies PlayerViewModel objects to Dagger. get asks the held provider for a UserRepository and
 * forwards it to newInstance, which calls the constructor.
 */
package com.net.pvr.ui.player.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PlayerViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Nothing is cached here, so each get produces a separate PlayerViewModel from a fresh
    // provider lookup.
    return newInstance(userRepositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PlayerViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository construct the view model without a provider.
   */
  public static PlayerViewModel newInstance(UserRepository userRepository) {
    return new PlayerViewModel(userRepository);
  }
}
