/*
 * Supplies the view model's class-name string as a Factory. get and provide both return
 * KeyModule.provide's value after a not-null check, and create returns one shared instance that is
 * held in a holder class.
 */
package com.net.pvr.ui.myBookings.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is built only once, when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final MyBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
