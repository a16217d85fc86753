/*
 * Turns KeyModule.provide into a Dagger Factory of String, with one factory object shared by all
 * callers.
 */
package com.net.pvr.ui.privateScreenings.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so the key handed back is never null.
    return Preconditions.checkNotNullFromProvides(PrivateScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first reads it; class initialisation
   * runs once, so every call returns the same object.
   */
  private static final class InstanceHolder {
    private static final PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
