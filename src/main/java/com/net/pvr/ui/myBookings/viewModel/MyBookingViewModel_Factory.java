/*
 * Builds MyBookingViewModel objects. get pulls a UserRepository from the held provider and passes
 * it to newInstance, which calls the constructor, so every get yields a new view model rather than
 * reusing one.
 */
package com.net.pvr.ui.myBookings.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingViewModel_Factory implements Factory<MyBookingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyBookingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyBookingViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MyBookingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MyBookingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static MyBookingViewModel newInstance(UserRepository userRepository) {
    return new MyBookingViewModel(userRepository);
  }
}
