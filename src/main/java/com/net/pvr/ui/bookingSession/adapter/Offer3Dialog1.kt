/*
 * Same prompt order as the Offer2 chain: atC first, then newAt, then a direct launch when both are
 * empty. Here, however, no prompt logs an analytics event. Each cancel action is an empty object,
 * so declining only closes the dialog.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

class Offer3Dialog1(private val adapter: BookingShowsTimeAdapter, private val newAt: String, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        // With atC non-empty, accepting this prompt hands the newAt check to Offer3Dialog1Dialog1.
        if (adapter.atC != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, adapter.atC, R.string.accept, R.string.cancel, Offer3Dialog1Dialog1(newAt, adapter, intent), Offer3Dialog1CancelNoop).show()
        } else {
            if (newAt != "") {
                // Reached only when atC is empty. Accepting starts the Intent, and cancelling does
                // nothing.
                OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, Offer3Dialog1StartActivity(adapter, intent), Offer3Dialog1Dialog4Noop).show()
            } else {
                // With no text to confirm, the Intent starts directly.
                adapter.context.startActivity(intent)
            }
        }
    }
}
