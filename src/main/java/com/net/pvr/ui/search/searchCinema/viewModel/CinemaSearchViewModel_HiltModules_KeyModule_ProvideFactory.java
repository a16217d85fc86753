/*
 * Exposes KeyModule.provide's class-name string as a Factory: create hands back a single instance
 * kept in a holder class, and get() forwards to provide.
 */
package com.net.pvr.ui.search.searchCinema.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(CinemaSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it and initialized once, so all callers share one
   * instance.
   */
  private static final class InstanceHolder {
    private static final CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
