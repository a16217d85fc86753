/*
 * Supplies the EVoucherViewModel key string from KeyModule to Dagger as a Factory. create returns
 * one shared instance kept in a nested holder class, which the JVM initialises on first access.
 * get and provide both return KeyModule.provide(), after Preconditions.checkNotNullFromProvides
 * rejects a null result.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
