/*
 * Creates MovieDetailsViewModel objects from a UserRepository obtained from a Dagger provider.
 * get() pulls a repository from the provider on each call and hands it to newInstance, which
 * always constructs a new view model. create merely wraps the provider and does no construction of
 * its own.
 */
package com.net.pvr.ui.movieDetails.nowShowing.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MovieDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MovieDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static MovieDetailsViewModel newInstance(UserRepository userRepository) {
    return new MovieDetailsViewModel(userRepository);
  }
}
