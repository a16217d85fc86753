/*
 * Registers OldFoodViewModel with the injection graph in two parts: BindsModule puts the view
 * model into a map of ViewModel keyed by its full class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.net.pvr.ui.food.old.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OldFoodViewModel_HiltModules {
  private OldFoodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same text that KeyModule.provide returns; change both together so the map
     * entry and the set entry stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.food.old.viewModel.OldFoodViewModel")
    public abstract ViewModel binds(OldFoodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.food.old.viewModel.OldFoodViewModel";
    }
  }
}
