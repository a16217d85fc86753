/*
 * Builds FoodViewModel objects. get asks the stored provider for a UserRepository and passes it to
 * newInstance, which runs the constructor, so each get call produces a separate view model with no
 * caching in this class.
 */
package com.net.pvr.ui.food.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodViewModel_Factory implements Factory<FoodViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FoodViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FoodViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Stores the provider only; it is first queried when get is called.
   */
  public static FoodViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FoodViewModel_Factory(userRepositoryProvider);
  }

  public static FoodViewModel newInstance(UserRepository userRepository) {
    return new FoodViewModel(userRepository);
  }
}
