/*
 * Supplies the activity's default ViewModel factory, read afresh on each call rather than captured
 * at construction.
 */
package com.net.pvr.ui.ticketConfirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class TicketConfirmationDefaultFactory (
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
