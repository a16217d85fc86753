/*
 * Creates WatchListViewModel objects for Dagger. get asks the stored UserRepository Provider for a
 * fresh value each time and feeds it to newInstance, the one place the constructor runs. create is
 * a static shorthand for the constructor.
 */
package com.net.pvr.ui.watchList.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WatchListViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WatchListViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static WatchListViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new WatchListViewModel_Factory(userRepositoryProvider);
  }

  public static WatchListViewModel newInstance(UserRepository userRepository) {
    return new WatchListViewModel(userRepository);
  }
}
