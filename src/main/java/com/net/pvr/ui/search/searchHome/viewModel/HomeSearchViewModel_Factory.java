/*
 * Supplies HomeSearchViewModel objects to Dagger: the factory holds a Provider of UserRepository,
 * and get() takes a repository from it on each call and builds a new view model through
 * newInstance.
 */
package com.net.pvr.ui.search.searchHome.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HomeSearchViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static HomeSearchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeSearchViewModel_Factory(userRepositoryProvider);
  }

  // Lets callers build the view model straight from a repository they already hold, skipping the
  // provider.
  public static HomeSearchViewModel newInstance(UserRepository userRepository) {
    return new HomeSearchViewModel(userRepository);
  }
}
