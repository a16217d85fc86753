/*
 * Registers PromoCodeViewModel with Hilt in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.net.pvr.ui.payment.promoCode.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodeViewModel_HiltModules {
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule are the same literal; changing one without
     * the other leaves them unpaired.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel")
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel";
    }
  }
}
