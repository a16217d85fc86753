/*
 * Creates CinemaDetailsViewModel objects for Dagger. get takes a UserRepository from the stored
 * provider and passes it to newInstance, which runs the constructor. The static create and
 * newInstance methods are the entry points the generated component calls.
 */
package com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaDetailsViewModel_Factory implements Factory<CinemaDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CinemaDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CinemaDetailsViewModel get() {
    // Every get call builds a separate view model, while any sharing of the repository comes from
    // how its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static CinemaDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CinemaDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static CinemaDetailsViewModel newInstance(UserRepository userRepository) {
    return new CinemaDetailsViewModel(userRepository);
  }
}
