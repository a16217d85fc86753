/*
 * Builds OldFoodViewModel objects. get pulls a UserRepository from the stored provider and passes
 * it to newInstance, which calls the constructor, so every get call returns a new view model and
 * nothing is cached here.
 */
package com.net.pvr.ui.food.old.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldFoodViewModel_Factory implements Factory<OldFoodViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OldFoodViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OldFoodViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no UserRepository is requested until get runs.
   */
  public static OldFoodViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new OldFoodViewModel_Factory(userRepositoryProvider);
  }

  public static OldFoodViewModel newInstance(UserRepository userRepository) {
    return new OldFoodViewModel(userRepository);
  }
}
