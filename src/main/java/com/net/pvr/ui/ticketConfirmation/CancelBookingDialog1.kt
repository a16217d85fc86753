/*
 * Callback that sets the shared back-to-booking flag, then triggers the activity's back
 * navigation, so the flag is already set when that runs.
 */
package com.net.pvr.ui.ticketConfirmation

import com.net.pvr.utils.Constant

internal class CancelBookingDialog1 (
  private val activity: TicketConfirmationActivity,
) : () -> Unit {
  override fun invoke() {
    Constant.BACK_TO_BOOKING = true
    activity.onBackPressed()
  }
}
