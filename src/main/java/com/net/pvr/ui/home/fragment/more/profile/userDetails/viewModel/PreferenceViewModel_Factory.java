/*
 * Builds PreferenceViewModel objects for dependency injection. The factory keeps a UserRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PreferenceViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Makes a new view model every time. Whether repositories are shared depends on the provider's
    // scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PreferenceViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static PreferenceViewModel newInstance(UserRepository userRepository) {
    return new PreferenceViewModel(userRepository);
  }
}
