/*
 * Provides FormatsViewModel's key string as a Dagger Factory. get() and the static provide() both
 * forward to KeyModule, and create() gives out a single shared instance.
 */
package com.net.pvr.ui.home.formats.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws when KeyModule.provide() yields null, which keeps null out of the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Instantiates the singleton on the first read of this holder, and all create() calls share it.
   */
  private static final class InstanceHolder {
    private static final FormatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
