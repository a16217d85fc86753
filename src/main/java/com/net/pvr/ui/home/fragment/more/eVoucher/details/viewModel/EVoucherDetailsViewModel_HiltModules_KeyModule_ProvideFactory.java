/*
 * Hands Dagger the view model's key string as a Factory. get() and the static provide() both
 * return KeyModule.provide(), which Preconditions rejects with an exception if it is null. Every
 * create call returns the same instance, built lazily when InstanceHolder first loads.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EVoucherDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
