/*
 * Creates ExperienceViewModel objects for Dagger, each built around a UserRepository. The factory
 * keeps only the provider. get asks it for a repository on every call and builds a new view model
 * through newInstance. The static create and newInstance methods can be called without an existing
 * factory.
 */
package com.net.pvr.ui.home.fragment.more.experience.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceViewModel_Factory implements Factory<ExperienceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ExperienceViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExperienceViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ExperienceViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ExperienceViewModel_Factory(userRepositoryProvider);
  }

  public static ExperienceViewModel newInstance(UserRepository userRepository) {
    return new ExperienceViewModel(userRepository);
  }
}
