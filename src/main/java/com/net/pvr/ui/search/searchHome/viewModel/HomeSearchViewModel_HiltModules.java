/*
 * Makes HomeSearchViewModel known to Hilt through two Dagger modules: one binds it into a
 * ViewModel map under its class name, the other adds that class name to a set of strings.
 */
package com.net.pvr.ui.search.searchHome.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeSearchViewModel_HiltModules {
  private HomeSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel")
    public abstract ViewModel binds(HomeSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so the two entries name the same view model.
      return "com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel";
    }
  }
}
