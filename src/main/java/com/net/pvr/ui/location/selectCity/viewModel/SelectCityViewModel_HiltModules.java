/*
 * Registers SelectCityViewModel with multibindings under its fully qualified class name.
 * BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule contributes the
 * identical name to a String set. Changing one string without the other leaves the key set and the
 * map out of step.
 */
package com.net.pvr.ui.location.selectCity.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCityViewModel_HiltModules {
  private SelectCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel")
    public abstract ViewModel binds(SelectCityViewModel selectCityViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of keys that is collected alongside the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel";
    }
  }
}
