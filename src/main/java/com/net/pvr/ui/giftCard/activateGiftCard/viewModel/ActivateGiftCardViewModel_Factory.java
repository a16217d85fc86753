/*
 * Builds ActivateGiftCardViewModel objects for Dagger. get() pulls a UserRepository from the held
 * provider on every call and hands it to newInstance, so each call yields a fresh view model
 * rather than a shared one.
 */
package com.net.pvr.ui.giftCard.activateGiftCard.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateGiftCardViewModel_Factory implements Factory<ActivateGiftCardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ActivateGiftCardViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivateGiftCardViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ActivateGiftCardViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ActivateGiftCardViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, with no provider
   * lookup.
   */
  public static ActivateGiftCardViewModel newInstance(UserRepository userRepository) {
    return new ActivateGiftCardViewModel(userRepository);
  }
}
