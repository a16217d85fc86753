/*
 * Builds CardDetailsViewModel objects. get pulls a UserRepository from the held provider and
 * passes it to newInstance, which calls the constructor, so every get yields a new view model
 * rather than reusing an earlier one.
 */
package com.net.pvr.ui.payment.cardDetails.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CardDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CardDetailsViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static CardDetailsViewModel newInstance(UserRepository userRepository) {
    return new CardDetailsViewModel(userRepository);
  }
}
