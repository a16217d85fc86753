/*
 * Supplies the OldFoodViewModel key string from one shared factory: create returns the holder's
 * instance, and get and the static provide both return KeyModule's string after a non-null check.
 */
package com.net.pvr.ui.food.old.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OldFoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(OldFoodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialization builds INSTANCE once, on the first create call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final OldFoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldFoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
