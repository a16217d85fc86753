/*
 * Turns a click into a call to the activity's static click handler, forwarding the views and
 * activity captured at construction.
 */
package com.net.pvr.ui.ticketConfirmation

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

class TicketConfirmationClickListener10 (
  private val textView: TextView,
  private val radioButton: RadioButton,
  private val radioButton2: RadioButton,
  private val textView2: TextView,
  private val activity: TicketConfirmationActivity,
  private val textView3: TextView,
  private val textView4: TextView,
  private val textView5: TextView,
) : View.OnClickListener {
  override fun onClick(v: View) {
    // The clicked view goes last, after the captured arguments, to match the handler's parameter
    // order.
    TicketConfirmationActivity.handleClick(
      textView,
      radioButton,
      radioButton2,
      textView2,
      activity,
      textView3,
      textView4,
      textView5,
      v,
    )
  }
}
