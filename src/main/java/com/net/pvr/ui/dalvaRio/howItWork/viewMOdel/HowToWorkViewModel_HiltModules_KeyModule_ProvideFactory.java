/*
 * Exposes KeyModule.provide as a Dagger Factory of String, and create hands out one stateless
 * instance kept in a holder class.
 */
package com.net.pvr.ui.dalvaRio.howItWork.viewMOdel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; provide returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(HowToWorkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
