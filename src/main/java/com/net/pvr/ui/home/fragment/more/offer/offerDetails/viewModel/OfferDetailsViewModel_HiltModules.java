/*
 * Registers OfferDetailsViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule enters the view model into the ViewModel map with that string as its key, and
 * KeyModule adds the same string to a set of keys. The two literals must stay identical for a key
 * from the set to find its map entry.
 */
package com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfferDetailsViewModel_HiltModules {
  // The constructor is private so that the class serves only to hold the nested modules.
  private OfferDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel")
    public abstract ViewModel binds(OfferDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel";
    }
  }
}
