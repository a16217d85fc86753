/*
 * Registers HomeViewModel with Dagger by its fully qualified class name. BindsModule puts the
 * injected view model into a string-keyed map of ViewModel bindings, and KeyModule places the same
 * name into a set of keys.
 */
package com.net.pvr.ui.home.fragment.home.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so both modules refer to one view model by the same
      // text.
      return "com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel";
    }
  }
}
