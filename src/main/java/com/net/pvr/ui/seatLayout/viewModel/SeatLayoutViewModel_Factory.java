/*
 * Creates SeatLayoutViewModel objects for Dagger: a Provider of UserRepository is kept from
 * construction, and each get() pulls a repository from it and builds a new view model through
 * newInstance.
 */
package com.net.pvr.ui.seatLayout.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatLayoutViewModel_Factory implements Factory<SeatLayoutViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SeatLayoutViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SeatLayoutViewModel get() {
    // The repository is fetched at call time, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static SeatLayoutViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SeatLayoutViewModel_Factory(userRepositoryProvider);
  }

  public static SeatLayoutViewModel newInstance(UserRepository userRepository) {
    return new SeatLayoutViewModel(userRepository);
  }
}
