/*
 * Registers SeatLayoutViewModel with Hilt through two Dagger modules: BindsModule maps the class
 * name to the view model in a ViewModel map, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.net.pvr.ui.seatLayout.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeatLayoutViewModel_HiltModules {
  private SeatLayoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel")
    public abstract ViewModel binds(SeatLayoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey above so the set entry and the map key match.
      return "com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel";
    }
  }
}
