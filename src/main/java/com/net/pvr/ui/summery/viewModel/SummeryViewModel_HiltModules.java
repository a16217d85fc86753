/*
 * Registers SummeryViewModel with Hilt's view model support under its fully qualified class name.
 * BindsModule places the instance in a string-keyed map of ViewModel. KeyModule adds the same name
 * to a set of strings.
 */
package com.net.pvr.ui.summery.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummeryViewModel_HiltModules {
  private SummeryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.net.pvr.ui.summery.viewModel.SummeryViewModel"
    )
    public abstract ViewModel binds(SummeryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set and the map name the same class.
      return "com.net.pvr.ui.summery.viewModel.SummeryViewModel";
    }
  }
}
