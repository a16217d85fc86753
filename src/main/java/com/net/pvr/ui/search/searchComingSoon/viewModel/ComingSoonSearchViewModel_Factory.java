/*
 * Builds ComingSoonSearchViewModel objects for Dagger: the constructor keeps a Provider of
 * UserRepository, and each get() call asks it for a repository and passes that to newInstance,
 * which calls the view model constructor.
 */
package com.net.pvr.ui.search.searchComingSoon.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComingSoonSearchViewModel_Factory implements Factory<ComingSoonSearchViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ComingSoonSearchViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ComingSoonSearchViewModel get() {
    // Each call yields a new view model, while the provider alone decides whether the repository
    // behind it is shared.
    return newInstance(userRepositoryProvider.get());
  }

  public static ComingSoonSearchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ComingSoonSearchViewModel_Factory(userRepositoryProvider);
  }

  public static ComingSoonSearchViewModel newInstance(UserRepository userRepository) {
    return new ComingSoonSearchViewModel(userRepository);
  }
}
