/*
 * Produces OfferDetailsViewModel objects for Dagger from a UserRepository provider. Only the
 * provider is stored. Each get call fetches a repository and constructs a new view model through
 * newInstance, so no view model is cached here. The static create and newInstance can be used
 * without an existing factory.
 */
package com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OfferDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OfferDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static OfferDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new OfferDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static OfferDetailsViewModel newInstance(UserRepository userRepository) {
    return new OfferDetailsViewModel(userRepository);
  }
}
