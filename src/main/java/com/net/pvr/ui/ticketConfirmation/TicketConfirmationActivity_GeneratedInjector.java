/*
 * Declares the single method an injector calls to fill a TicketConfirmationActivity's injected
 * fields.
 */
package com.net.pvr.ui.ticketConfirmation;

public interface TicketConfirmationActivity_GeneratedInjector {
  void injectTicketConfirmationActivity(TicketConfirmationActivity ticketConfirmationActivity);
}
