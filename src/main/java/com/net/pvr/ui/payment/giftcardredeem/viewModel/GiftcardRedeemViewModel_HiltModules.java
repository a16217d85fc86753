/*
 * Registers GiftcardRedeemViewModel with Hilt in two places. KeyModule adds its class name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map keyed by that same
 * name.
 */
package com.net.pvr.ui.payment.giftcardredeem.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftcardRedeemViewModel_HiltModules {
  /**
   * Private, since the class only groups the two nested modules.
   */
  private GiftcardRedeemViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule returns, so the set entry and the map entry
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel")
    public abstract ViewModel binds(GiftcardRedeemViewModel vm);
  }
}
