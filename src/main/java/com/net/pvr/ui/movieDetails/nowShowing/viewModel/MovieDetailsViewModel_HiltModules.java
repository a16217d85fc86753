/*
 * Registers MovieDetailsViewModel with Dagger under its fully qualified class name. BindsModule
 * binds the instance into a string-keyed ViewModel map, and KeyModule puts the same name into a
 * set of strings.
 */
package com.net.pvr.ui.movieDetails.nowShowing.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieDetailsViewModel_HiltModules {
  private MovieDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel")
    public abstract ViewModel binds(MovieDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above exactly, so that this set entry and the map key name one
      // class.
      return "com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel";
    }
  }
}
