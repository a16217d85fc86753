/*
 * Adds WatchListViewModel to a map of ViewModel bindings and its key to a set of strings.
 */
package com.net.pvr.ui.watchList.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchListViewModel_HiltModules {
  private WatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both multibindings use the same fully qualified class name as the key. Changing this string
     * without changing the one in KeyModule would leave them mismatched.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.watchList.viewModel.WatchListViewModel")
    public abstract ViewModel binds(WatchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.watchList.viewModel.WatchListViewModel";
    }
  }
}
