/*
 * Registers PlayerViewModel with Hilt in two halves. BindsModule maps its class name to the
 * instance as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.net.pvr.ui.player.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the literal returned by KeyModule exactly; editing one alone breaks the
     * pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.player.viewModel.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.player.viewModel.PlayerViewModel";
    }
  }
}
