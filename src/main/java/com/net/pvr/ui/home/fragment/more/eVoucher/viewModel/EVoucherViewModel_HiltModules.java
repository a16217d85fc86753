/*
 * Registers EVoucherViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys. The two literals match, so any name found in
 * the set also keys an entry in the map.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EVoucherViewModel_HiltModules {
  // The private constructor keeps this class a holder for the two nested modules only.
  private EVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel")
    public abstract ViewModel binds(EVoucherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel";
    }
  }
}
