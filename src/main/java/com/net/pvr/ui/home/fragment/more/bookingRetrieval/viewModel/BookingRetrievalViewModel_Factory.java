/*
 * Builds BookingRetrievalViewModel instances for Dagger. get() asks the UserRepository provider
 * for a repository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and the static newInstance lets callers build the view model from a
 * repository they already have.
 */
package com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRetrievalViewModel_Factory implements Factory<BookingRetrievalViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BookingRetrievalViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookingRetrievalViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BookingRetrievalViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BookingRetrievalViewModel_Factory(userRepositoryProvider);
  }

  public static BookingRetrievalViewModel newInstance(UserRepository userRepository) {
    return new BookingRetrievalViewModel(userRepository);
  }
}
