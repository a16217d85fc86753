/*
 * Builds DeleteAccountViewModel objects for dependency injection. The factory keeps a
 * UserRepository provider, and each get() takes a repository from it and passes it to newInstance,
 * which runs the constructor.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Makes a new view model on every call. Whether the repository is shared across calls depends
    // on the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Callers that already have a repository can build the view model here without going through a
   * provider.
   */
  public static DeleteAccountViewModel newInstance(UserRepository userRepository) {
    return new DeleteAccountViewModel(userRepository);
  }
}
