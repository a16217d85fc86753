/*
 * Shows a prompt with the newAt text when newAt is non-empty. Accepting logs "accept" and then
 * starts the Intent; cancelling logs "cancel". An empty newAt starts the Intent immediately and
 * logs nothing.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

class Offer2Dialog3(private val newAt: String, private val adapter: BookingShowsTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        // The comparison is only against the empty string, so any other value, even blank spaces,
        // still shows the prompt.
        if (newAt != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, Offer2Dialog3AcceptAndStart(adapter, intent), Offer2Dialog3CancelTracker(adapter)).show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
