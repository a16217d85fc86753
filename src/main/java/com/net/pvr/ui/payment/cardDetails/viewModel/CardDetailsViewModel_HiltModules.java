/*
 * Registers CardDetailsViewModel under its class name twice. BindsModule puts the view model into
 * a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of strings.
 */
package com.net.pvr.ui.payment.cardDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardDetailsViewModel_HiltModules {
  private CardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel")
    public abstract ViewModel binds(CardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel";
    }
  }
}
