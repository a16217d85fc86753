/*
 * Wires FormatsViewModel into Dagger multibindings with a map module and a set module, both
 * relying on the same fully qualified name string.
 */
package com.net.pvr.ui.home.formats.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormatsViewModel_HiltModules {
  private FormatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Enters the view model in a String-keyed ViewModel map, and its key must be identical to the
     * string from KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.formats.viewModel.FormatsViewModel")
    public abstract ViewModel binds(FormatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching name to a String set that records names only.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.formats.viewModel.FormatsViewModel";
    }
  }
}
