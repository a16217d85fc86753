/*
 * Builds SetAlertViewModel objects from a UserRepository supplied by a Dagger provider. get()
 * takes a repository from the provider on each call and passes it to newInstance, which always
 * constructs a new view model. create only wraps the provider and builds nothing until get() runs.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAlertViewModel_Factory implements Factory<SetAlertViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetAlertViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetAlertViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetAlertViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetAlertViewModel_Factory(userRepositoryProvider);
  }

  public static SetAlertViewModel newInstance(UserRepository userRepository) {
    return new SetAlertViewModel(userRepository);
  }
}
