/*
 * Wraps the ComingSoonViewModel key string in a stateless Dagger Factory. get and provide both
 * return KeyModule.provide's value after checking that it is not null.
 */
package com.net.pvr.ui.home.fragment.comingSoon.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComingSoonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates that instance lazily on first access to create. JVM class
   * initialization guarantees that it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
