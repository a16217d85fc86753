/*
 * Registers SetAlertViewModel with Dagger under its fully qualified class name. BindsModule places
 * the instance into a string-keyed ViewModel map, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetAlertViewModel_HiltModules {
  private SetAlertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel")
    public abstract ViewModel binds(SetAlertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character, so that this set entry and the
      // map key refer to one class.
      return "com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel";
    }
  }
}
