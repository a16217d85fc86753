/*
 * Builds PromoCodeViewModel objects for Dagger. get pulls a UserRepository from the held provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.net.pvr.ui.payment.promoCode.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PromoCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Each call constructs a new view model, and the provider is queried again every time.
    return newInstance(userRepositoryProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PromoCodeViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this static path and skip the provider.
   */
  public static PromoCodeViewModel newInstance(UserRepository userRepository) {
    return new PromoCodeViewModel(userRepository);
  }
}
