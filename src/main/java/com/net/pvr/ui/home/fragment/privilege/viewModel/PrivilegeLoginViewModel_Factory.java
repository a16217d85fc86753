/*
 * Builds PrivilegeLoginViewModel for Dagger. get fetches a UserRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. create only wraps the given provider
 * in a new factory.
 */
package com.net.pvr.ui.home.fragment.privilege.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivilegeLoginViewModel_Factory implements Factory<PrivilegeLoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PrivilegeLoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivilegeLoginViewModel get() {
    // Each call constructs a fresh view model, because newInstance always uses new.
    return newInstance(userRepositoryProvider.get());
  }

  public static PrivilegeLoginViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivilegeLoginViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers build the view model with a UserRepository they supply, bypassing the provider.
   */
  public static PrivilegeLoginViewModel newInstance(UserRepository userRepository) {
    return new PrivilegeLoginViewModel(userRepository);
  }
}
