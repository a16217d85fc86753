/*
 * Registers XlOfflineViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the matching class name string to a set.
 */
package com.net.pvr.ui.dalvaRio.offline.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class XlOfflineViewModel_HiltModules {
  private XlOfflineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel")
    public abstract ViewModel binds(XlOfflineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel";
    }
  }
}
