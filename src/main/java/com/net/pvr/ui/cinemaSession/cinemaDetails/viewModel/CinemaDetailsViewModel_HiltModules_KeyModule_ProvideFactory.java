/*
 * Dagger factory that supplies the CinemaDetailsViewModel key string from KeyModule. create
 * returns one shared, stateless instance, which InstanceHolder builds on first use.
 */
package com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(CinemaDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
