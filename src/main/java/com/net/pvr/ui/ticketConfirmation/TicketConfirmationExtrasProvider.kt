/*
 * Supplies CreationExtras for building a ViewModel: the caller's producer when one was given,
 * otherwise the activity's defaults.
 */
package com.net.pvr.ui.ticketConfirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class TicketConfirmationExtrasProvider (
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    // The fallback applies only when no producer was given, since a given producer returns
    // non-null extras.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
