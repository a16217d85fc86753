/*
 * Produces FormatsViewModel objects for Dagger. Every get() takes a UserRepository from the
 * provider and forwards it to newInstance, so no view model is cached here.
 */
package com.net.pvr.ui.home.formats.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatsViewModel_Factory implements Factory<FormatsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FormatsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FormatsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static FormatsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FormatsViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a supplied repository, skipping the provider.
   */
  public static FormatsViewModel newInstance(UserRepository userRepository) {
    return new FormatsViewModel(userRepository);
  }
}
