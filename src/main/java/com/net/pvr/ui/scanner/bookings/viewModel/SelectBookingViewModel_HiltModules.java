/*
 * Registers SelectBookingViewModel with Hilt's view-model multibindings: BindsModule adds it to a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a String
 * set.
 */
package com.net.pvr.ui.scanner.bookings.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectBookingViewModel_HiltModules {
  private SelectBookingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule.provide returns, which ties this map entry to the
     * set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel")
    public abstract ViewModel binds(SelectBookingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel";
    }
  }
}
