/*
 * Supplies HowToWorkViewModel objects for injection: create wraps a UserRepository provider, and
 * get() resolves that provider and passes the repository to newInstance, which calls the view
 * model's constructor.
 */
package com.net.pvr.ui.dalvaRio.howItWork.viewMOdel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToWorkViewModel_Factory implements Factory<HowToWorkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HowToWorkViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HowToWorkViewModel get() {
    // The repository is looked up on each call rather than once at construction, so every get()
    // builds a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static HowToWorkViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new HowToWorkViewModel_Factory(userRepositoryProvider);
  }

  public static HowToWorkViewModel newInstance(UserRepository userRepository) {
    return new HowToWorkViewModel(userRepository);
  }
}
