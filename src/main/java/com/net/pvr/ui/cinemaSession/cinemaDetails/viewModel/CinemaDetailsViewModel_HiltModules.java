/*
 * Registers CinemaDetailsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map under its fully qualified class name.
 * KeyModule contributes the same name to a string set, and the two literals match exactly.
 */
package com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CinemaDetailsViewModel_HiltModules {
  private CinemaDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel")
    public abstract ViewModel binds(CinemaDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel";
    }
  }
}
