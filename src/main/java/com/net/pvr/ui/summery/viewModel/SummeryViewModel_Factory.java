/*
 * Builds SummeryViewModel objects from a UserRepository provider. get() fetches a repository on
 * each call and passes it to newInstance, so every call returns a new view model. create wraps a
 * provider, and newInstance builds the view model from a repository the caller already holds.
 */
package com.net.pvr.ui.summery.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummeryViewModel_Factory implements Factory<SummeryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SummeryViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SummeryViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SummeryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SummeryViewModel_Factory(userRepositoryProvider);
  }

  public static SummeryViewModel newInstance(UserRepository userRepository) {
    return new SummeryViewModel(userRepository);
  }
}
