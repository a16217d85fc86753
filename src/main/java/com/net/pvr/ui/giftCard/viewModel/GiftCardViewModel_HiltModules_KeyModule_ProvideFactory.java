/*
 * Exposes GiftCardViewModel's key string as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule, and create() always returns the same instance.
 */
package com.net.pvr.ui.giftCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null result from KeyModule.provide() with an exception before it can reach the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Builds the lone instance on first access to this holder, and that instance is reused for every
   * create() call.
   */
  private static final class InstanceHolder {
    private static final GiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
