/*
 * Creates GiftCardViewModel objects for Dagger. Each get() fetches a UserRepository from the
 * stored provider and passes it to newInstance, so callers receive a new view model every time.
 */
package com.net.pvr.ui.giftCard.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GiftCardViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiftCardViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GiftCardViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GiftCardViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository construct the view model without going through the
   * provider.
   */
  public static GiftCardViewModel newInstance(UserRepository userRepository) {
    return new GiftCardViewModel(userRepository);
  }
}
