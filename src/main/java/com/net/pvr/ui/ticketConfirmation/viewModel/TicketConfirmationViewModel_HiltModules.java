/*
 * Contributes TicketConfirmationViewModel to two Dagger multibindings, both keyed by its fully
 * qualified class name.
 */
package com.net.pvr.ui.ticketConfirmation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketConfirmationViewModel_HiltModules {
  private TicketConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match the string KeyModule puts into the set. If the two differ, the
     * key and the binding fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel")
    public abstract ViewModel binds(TicketConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel";
    }
  }
}
