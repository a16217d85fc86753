/*
 * Builds GiftcardRedeemViewModel instances for Dagger: get takes a UserRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.net.pvr.ui.payment.giftcardredeem.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftcardRedeemViewModel_Factory implements Factory<GiftcardRedeemViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GiftcardRedeemViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiftcardRedeemViewModel get() {
    // Creates a new view model on every call; only the repository lookup goes through the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static GiftcardRedeemViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GiftcardRedeemViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so other code can build the view model from a repository it already holds.
   */
  public static GiftcardRedeemViewModel newInstance(UserRepository userRepository) {
    return new GiftcardRedeemViewModel(userRepository);
  }
}
