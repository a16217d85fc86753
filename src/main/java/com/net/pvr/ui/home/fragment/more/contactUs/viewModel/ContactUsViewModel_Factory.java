/*
 * Produces ContactUsViewModel instances for Dagger. get() takes a UserRepository from the provider
 * and passes it to newInstance, which invokes the constructor. create wraps a provider in a fresh
 * factory, and newInstance also builds the view model from a repository the caller supplies.
 */
package com.net.pvr.ui.home.fragment.more.contactUs.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ContactUsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ContactUsViewModel_Factory(userRepositoryProvider);
  }

  public static ContactUsViewModel newInstance(UserRepository userRepository) {
    return new ContactUsViewModel(userRepository);
  }
}
