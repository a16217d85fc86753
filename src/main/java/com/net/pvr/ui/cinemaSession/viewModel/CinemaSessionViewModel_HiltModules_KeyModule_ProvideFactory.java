/*
 * Dagger factory that returns the CinemaSessionViewModel key string from KeyModule. create hands
 * out one shared, stateless instance, which InstanceHolder builds lazily the first time it is
 * used.
 */
package com.net.pvr.ui.cinemaSession.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than pass on a null from the module method, so the key set never receives
    // null.
    return Preconditions.checkNotNullFromProvides(CinemaSessionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
