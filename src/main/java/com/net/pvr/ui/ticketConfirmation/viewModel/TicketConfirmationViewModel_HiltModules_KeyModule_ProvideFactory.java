/*
 * Exposes the TicketConfirmationViewModel key string from KeyModule.provide as a Factory of
 * String.
 */
package com.net.pvr.ui.ticketConfirmation.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves all callers; the holder class
    // builds it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(TicketConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
