/*
 * Wraps KeyModule.provide as a Dagger Factory of String: get() and provide() return the
 * SeatLayoutViewModel key name after a non-null check, and create() always returns one shared
 * instance.
 */
package com.net.pvr.ui.seatLayout.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeatLayoutViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only on first access, so the stateless singleton is built lazily.
  private static final class InstanceHolder {
    private static final SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
