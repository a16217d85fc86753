/*
 * Hooks CinemaSearchViewModel into Hilt's view-model multibindings: BindsModule puts it in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package com.net.pvr.ui.search.searchCinema.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CinemaSearchViewModel_HiltModules {
  private CinemaSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel")
    public abstract ViewModel binds(CinemaSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel";
    }
  }
}
