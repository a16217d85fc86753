/*
 * Supplies the SetAlertViewModel key string as a Dagger Factory. Both get() and provide() return
 * KeyModule.provide() after a null check, which throws if that method returns null. create() hands
 * back one shared instance.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only on the first call to create(), so the single instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SetAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
