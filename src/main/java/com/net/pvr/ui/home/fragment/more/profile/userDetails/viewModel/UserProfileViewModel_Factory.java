/*
 * Builds UserProfileViewModel objects for dependency injection. The factory keeps a UserRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Creates a new view model on every call. The repository is shared only if the provider is
    // scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, without a provider.
   */
  public static UserProfileViewModel newInstance(UserRepository userRepository) {
    return new UserProfileViewModel(userRepository);
  }
}
