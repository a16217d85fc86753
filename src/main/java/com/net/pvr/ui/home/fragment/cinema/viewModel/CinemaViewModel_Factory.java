/*
 * Supplies CinemaViewModel objects to Dagger by resolving a UserRepository from the stored
 * provider and passing it to the view model's constructor through newInstance.
 */
package com.net.pvr.ui.home.fragment.cinema.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaViewModel_Factory implements Factory<CinemaViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CinemaViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CinemaViewModel get() {
    // The repository is resolved again on every get call and a new view model is built each time.
    // Whether those view models share one repository depends on how the provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static CinemaViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CinemaViewModel_Factory(userRepositoryProvider);
  }

  public static CinemaViewModel newInstance(UserRepository userRepository) {
    return new CinemaViewModel(userRepository);
  }
}
