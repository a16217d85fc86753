/*
 * Supplies KeyModule.provide's class-name string as a Factory: create returns one shared instance
 * kept in a holder class, and get delegates to provide.
 */
package com.net.pvr.ui.scanner.bookings.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SelectBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized once, on first use through create, so every create() call
   * returns the same instance.
   */
  private static final class InstanceHolder {
    private static final SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
