/*
 * Builds EVoucherViewModel objects for Dagger from a UserRepository provider. get asks the
 * provider for a repository on every call and passes it to newInstance, so each call returns a new
 * view model. The static newInstance can also build one from a repository the caller already
 * holds.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EVoucherViewModel_Factory implements Factory<EVoucherViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EVoucherViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EVoucherViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EVoucherViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EVoucherViewModel_Factory(userRepositoryProvider);
  }

  public static EVoucherViewModel newInstance(UserRepository userRepository) {
    return new EVoucherViewModel(userRepository);
  }
}
