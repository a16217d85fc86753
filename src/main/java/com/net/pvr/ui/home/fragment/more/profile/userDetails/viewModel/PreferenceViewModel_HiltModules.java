/*
 * Registers PreferenceViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to a map of ViewModel keyed by its fully qualified class name. KeyModule puts that same
 * name into a set of strings.
 */
package com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferenceViewModel_HiltModules {
  private PreferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text is the same as KeyModule.provide's return value. Renaming one without the other
     * would make the entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel")
    public abstract ViewModel binds(PreferenceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel";
    }
  }
}
