/*
 * Supplies KeyModule's class-name string as a Dagger Factory, through one shared instance held in
 * a lazily loaded holder class.
 */
package com.net.pvr.ui.payment.giftcardredeem.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; it returns a literal
    // here, so the check passes.
    return Preconditions.checkNotNullFromProvides(GiftcardRedeemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
