/*
 * Registers PaymentViewModel with Hilt. BindsModule binds the instance into a ViewModel map under
 * its class name, and KeyModule contributes that name to a string set.
 */
package com.net.pvr.ui.payment.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the literal in KeyModule below, or the two entries no
     * longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.payment.viewModel.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.payment.viewModel.PaymentViewModel";
    }
  }
}
