/*
 * Registers DownloadViewModel with two Dagger multibindings, both keyed by its fully qualified
 * class name.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel keyed by this class-name string. KeyModule adds
     * the same string to a set, so the two strings must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel")
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel";
    }
  }
}
