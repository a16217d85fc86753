/*
 * Registers CinemaViewModel with Dagger under its fully qualified class name. BindsModule adds the
 * injected instance to a map of ViewModel bindings keyed by that string, and KeyModule adds the
 * same string to a set of keys.
 */
package com.net.pvr.ui.home.fragment.cinema.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CinemaViewModel_HiltModules {
  private CinemaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel")
    public abstract ViewModel binds(CinemaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on binds, so the set entry and the map entry name
      // the same view model.
      return "com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel";
    }
  }
}
