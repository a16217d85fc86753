/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are held for that activity.
 */
package com.net.pvr.ui.ticketConfirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class TicketConfirmationViewModelStoreProvider (
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
