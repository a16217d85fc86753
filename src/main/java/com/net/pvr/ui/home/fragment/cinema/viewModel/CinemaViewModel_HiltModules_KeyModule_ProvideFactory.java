/*
 * Exposes the CinemaViewModel key string as a Dagger Factory of String. Both get and provide
 * return KeyModule.provide's result after a non-null check.
 */
package com.net.pvr.ui.home.fragment.cinema.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CinemaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance instead of allocating a new one, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CinemaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Delays building that single instance until create first runs, and JVM class initialization
   * makes this thread safe.
   */
  private static final class InstanceHolder {
    private static final CinemaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CinemaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
