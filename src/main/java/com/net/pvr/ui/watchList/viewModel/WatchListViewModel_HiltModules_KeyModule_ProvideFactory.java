/*
 * Wraps WatchListViewModel_HiltModules.KeyModule.provide as a stateless Factory of String.
 */
package com.net.pvr.ui.watchList.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so every caller gets the same lazily built holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(WatchListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
