/*
 * Produces ComingSoonDetailsViewModel objects from a UserRepository that a Dagger provider
 * supplies. get() draws a repository from the provider on each call and passes it to newInstance,
 * which always constructs a new view model. create only stores the provider, and nothing is built
 * until get() is called.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingSoonDetailsViewModel_Factory implements Factory<ComingSoonDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ComingSoonDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ComingSoonDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ComingSoonDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ComingSoonDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static ComingSoonDetailsViewModel newInstance(UserRepository userRepository) {
    return new ComingSoonDetailsViewModel(userRepository);
  }
}
