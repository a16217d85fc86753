/*
 * Binds GiftCardViewModel into Dagger multibindings through a map module and a set module, which
 * are tied together by the same fully qualified name string.
 */
package com.net.pvr.ui.giftCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftCardViewModel_HiltModules {
  private GiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps that name to the view model in a String-keyed ViewModel map, and the string has to
     * equal the one KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel")
    public abstract ViewModel binds(GiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the matching name to a set of Strings, which carries names only.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel";
    }
  }
}
