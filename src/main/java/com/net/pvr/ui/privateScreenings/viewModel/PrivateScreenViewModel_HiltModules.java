/*
 * Registers PrivateScreenViewModel with Hilt. BindsModule binds the instance into a ViewModel map
 * keyed by its class name, and KeyModule places that same name in a set of strings.
 */
package com.net.pvr.ui.privateScreenings.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivateScreenViewModel_HiltModules {
  private PrivateScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule literal must stay identical; if either string changes alone,
     * the set entry and the map binding no longer refer to the same key.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel")
    public abstract ViewModel binds(PrivateScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel";
    }
  }
}
