/*
 * Produces CinemaSearchViewModel objects: get() resolves a UserRepository from the stored provider
 * and feeds it to newInstance, which invokes the constructor.
 */
package com.net.pvr.ui.search.searchCinema.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaSearchViewModel_Factory implements Factory<CinemaSearchViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CinemaSearchViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CinemaSearchViewModel get() {
    // No caching happens, so each get() yields a distinct view model.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * create and the constructor are equivalent ways to wrap the provider.
   */
  public static CinemaSearchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CinemaSearchViewModel_Factory(userRepositoryProvider);
  }

  public static CinemaSearchViewModel newInstance(UserRepository userRepository) {
    return new CinemaSearchViewModel(userRepository);
  }
}
