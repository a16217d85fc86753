/*
 * Registers MoreViewModel with Hilt's ViewModel multibindings. BindsModule puts the injected
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.net.pvr.ui.home.fragment.more.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule.provide returns are identical, so a rename or move of
     * MoreViewModel must change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel";
    }
  }
}
