/*
 * Registers ContactUsViewModel with Hilt under its fully qualified class name. BindsModule places
 * the view model into a map of ViewModel keyed by that name, and KeyModule contributes the same
 * name to a set of strings.
 */
package com.net.pvr.ui.home.fragment.more.contactUs.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly so that the set and the map agree.
      return "com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel";
    }
  }
}
