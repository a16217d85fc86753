/*
 * Gives Dagger the ExperienceViewModel key string from KeyModule through a Factory. create returns
 * a single instance held in a nested class that is initialised the first time it is accessed. Both
 * get and provide return KeyModule.provide(), checked by Preconditions.checkNotNullFromProvides so
 * that a null result fails at once.
 */
package com.net.pvr.ui.home.fragment.more.experience.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExperienceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
