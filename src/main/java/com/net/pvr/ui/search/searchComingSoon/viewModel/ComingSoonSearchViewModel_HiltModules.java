/*
 * Registers ComingSoonSearchViewModel with Hilt through two Dagger modules: BindsModule puts the
 * view model into a map of ViewModel keyed by its class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.net.pvr.ui.search.searchComingSoon.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComingSoonSearchViewModel_HiltModules {
  private ComingSoonSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel")
    public abstract ViewModel binds(ComingSoonSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so the set entry and the map key stay identical.
      return "com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel";
    }
  }
}
