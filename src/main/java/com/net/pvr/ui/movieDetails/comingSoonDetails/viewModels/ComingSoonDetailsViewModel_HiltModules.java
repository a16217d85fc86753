/*
 * Registers ComingSoonDetailsViewModel with Dagger under its fully qualified class name.
 * BindsModule binds the instance into a string-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComingSoonDetailsViewModel_HiltModules {
  private ComingSoonDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel")
    public abstract ViewModel binds(ComingSoonDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, so that the set entry and the map key
      // point to the same view model class.
      return "com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel";
    }
  }
}
