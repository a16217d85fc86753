/*
 * Builds PaytmPostPaidViewModel instances for Dagger: get takes a UserRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.net.pvr.ui.payment.paytmpostpaid.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmPostPaidViewModel_Factory implements Factory<PaytmPostPaidViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PaytmPostPaidViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PaytmPostPaidViewModel get() {
    // Creates a new view model on every call; only the repository lookup goes through the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static PaytmPostPaidViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PaytmPostPaidViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so other code can build the view model from a repository it already holds.
   */
  public static PaytmPostPaidViewModel newInstance(UserRepository userRepository) {
    return new PaytmPostPaidViewModel(userRepository);
  }
}
