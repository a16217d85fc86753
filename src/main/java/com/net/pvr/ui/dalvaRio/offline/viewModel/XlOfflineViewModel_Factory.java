/*
 * Supplies XlOfflineViewModel objects for injection: create wraps a UserRepository provider, and
 * get() resolves it and passes the repository to newInstance, which calls the view model's
 * constructor.
 */
package com.net.pvr.ui.dalvaRio.offline.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XlOfflineViewModel_Factory implements Factory<XlOfflineViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public XlOfflineViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public XlOfflineViewModel get() {
    // The repository is fetched on every call, not stored, so each get() yields a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static XlOfflineViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new XlOfflineViewModel_Factory(userRepositoryProvider);
  }

  public static XlOfflineViewModel newInstance(UserRepository userRepository) {
    return new XlOfflineViewModel(userRepository);
  }
}
