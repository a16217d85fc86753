/*
 * Builds SelectBookingViewModel instances for the dependency graph: get() pulls a UserRepository
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.net.pvr.ui.scanner.bookings.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBookingViewModel_Factory implements Factory<SelectBookingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectBookingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectBookingViewModel get() {
    // Each get() constructs a new view model, because nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectBookingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectBookingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a UserRepository build the view model without going through a
   * provider.
   */
  public static SelectBookingViewModel newInstance(UserRepository userRepository) {
    return new SelectBookingViewModel(userRepository);
  }
}
