/*
 * No-op callback; invoking it as a function does nothing at all.
 */
package com.net.pvr.ui.ticketConfirmation

internal object TicketDetailsDialog1 : () -> Unit {
  override fun invoke() {
    
  }
}
