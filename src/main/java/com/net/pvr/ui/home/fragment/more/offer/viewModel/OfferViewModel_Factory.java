/*
 * Builds OfferViewModel objects for dependency injection. The factory keeps a UserRepository
 * provider, and each get() call takes one repository from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.net.pvr.ui.home.fragment.more.offer.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OfferViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OfferViewModel get() {
    // Asks the provider again on every call, so each result is a new view model; whether they
    // share one repository depends on how the provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new OfferViewModel_Factory(userRepositoryProvider);
  }

  public static OfferViewModel newInstance(UserRepository userRepository) {
    return new OfferViewModel(userRepository);
  }
}
