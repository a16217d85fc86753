/*
 * Registers BookingViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule adds the instance to a ViewModel map keyed by the class name, and KeyModule adds
 * that same name to a string set. The two string literals are identical.
 */
package com.net.pvr.ui.bookingSession.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingViewModel_HiltModules {
  private BookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.bookingSession.viewModel.BookingViewModel")
    public abstract ViewModel binds(BookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.bookingSession.viewModel.BookingViewModel";
    }
  }
}
