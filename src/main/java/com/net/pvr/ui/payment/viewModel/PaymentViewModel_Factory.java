/*
 * Creates PaymentViewModel objects for Dagger. get takes a UserRepository from the stored provider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.net.pvr.ui.payment.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PaymentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // No caching happens here: every get builds a fresh PaymentViewModel and asks the provider
    // again.
    return newInstance(userRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PaymentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * This static entry lets code with a repository already at hand build the view model without a
   * provider.
   */
  public static PaymentViewModel newInstance(UserRepository userRepository) {
    return new PaymentViewModel(userRepository);
  }
}
