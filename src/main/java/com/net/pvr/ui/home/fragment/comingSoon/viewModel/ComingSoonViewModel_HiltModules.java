/*
 * Makes ComingSoonViewModel available to Dagger under its fully qualified class name. BindsModule
 * places the injected view model into a string-keyed map of ViewModel bindings, and KeyModule
 * contributes that same name to a set of keys.
 */
package com.net.pvr.ui.home.fragment.comingSoon.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComingSoonViewModel_HiltModules {
  private ComingSoonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel")
    public abstract ViewModel binds(ComingSoonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds character for character, so the key set and the binding map
      // refer to the same entry.
      return "com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel";
    }
  }
}
