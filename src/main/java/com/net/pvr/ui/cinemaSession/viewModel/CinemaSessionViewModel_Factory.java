/*
 * Creates CinemaSessionViewModel objects for Dagger. get takes a UserRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. The static create and
 * newInstance let generated code build and use this factory directly.
 */
package com.net.pvr.ui.cinemaSession.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaSessionViewModel_Factory implements Factory<CinemaSessionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CinemaSessionViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CinemaSessionViewModel get() {
    // A separate view model is constructed on every call, and repository sharing depends only on
    // the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static CinemaSessionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CinemaSessionViewModel_Factory(userRepositoryProvider);
  }

  public static CinemaSessionViewModel newInstance(UserRepository userRepository) {
    return new CinemaSessionViewModel(userRepository);
  }
}
