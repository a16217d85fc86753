/*
 * Supplies KeyModule's name string as a Dagger Factory. get() and the static provide() both route
 * to KeyModule, and create() hands back one shared, stateless instance.
 */
package com.net.pvr.ui.giftCard.activateGiftCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null, so a null never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateGiftCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the single instance the first time create() touches this holder, and every later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
