/*
 * Builds SelectCityViewModel instances from a UserRepository provider. get() pulls a repository
 * from the provider on each call and passes it to newInstance, which calls the constructor. create
 * only wraps a provider in a new factory.
 */
package com.net.pvr.ui.location.selectCity.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SelectCityViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Nothing is cached here: each call constructs a new view model around whatever repository the
    // provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectCityViewModel_Factory(userRepositoryProvider);
  }

  // Usable without any provider when a UserRepository is already at hand.
  public static SelectCityViewModel newInstance(UserRepository userRepository) {
    return new SelectCityViewModel(userRepository);
  }
}
