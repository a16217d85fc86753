/*
 * Builds BookingViewModel objects for Dagger. get pulls a UserRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. The static create and newInstance let
 * generated code use this factory without extra wiring.
 */
package com.net.pvr.ui.bookingSession.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BookingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookingViewModel get() {
    // Each get call constructs a new view model, while whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static BookingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BookingViewModel_Factory(userRepositoryProvider);
  }

  public static BookingViewModel newInstance(UserRepository userRepository) {
    return new BookingViewModel(userRepository);
  }
}
