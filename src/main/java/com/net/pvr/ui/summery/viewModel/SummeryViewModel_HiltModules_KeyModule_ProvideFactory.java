/*
 * Exposes KeyModule.provide as a Factory of String. create returns one shared instance, built the
 * first time InstanceHolder is loaded. get and the static provide both return the summary view
 * model's key.
 */
package com.net.pvr.ui.summery.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummeryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummeryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(SummeryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SummeryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummeryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
