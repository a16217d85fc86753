/*
 * Registers BookingRetrievalViewModel with Hilt through two Dagger modules keyed by the class's
 * fully qualified name. BindsModule adds the view model to a map of ViewModel under that name, and
 * KeyModule adds the same name to a set of strings.
 */
package com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingRetrievalViewModel_HiltModules {
  private BookingRetrievalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel")
    public abstract ViewModel binds(BookingRetrievalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, or the key set and the
      // map disagree.
      return "com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel";
    }
  }
}
