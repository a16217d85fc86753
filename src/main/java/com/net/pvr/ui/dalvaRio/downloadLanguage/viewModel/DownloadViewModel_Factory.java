/*
 * Builds DownloadViewModel instances for Dagger from a Provider of UserRepository. get fetches a
 * repository from the stored Provider on each call and passes it to newInstance, the single place
 * the constructor is invoked. create is a static shorthand for the constructor.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadViewModel_Factory(userRepositoryProvider);
  }

  public static DownloadViewModel newInstance(UserRepository userRepository) {
    return new DownloadViewModel(userRepository);
  }
}
