/*
 * Shows the newAt text if non-empty, with accept routed to OfferAcceptAction1, which logs then
 * starts the intent, and cancel to OfferCancelTracker3; an empty newAt starts the intent directly.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

internal class OfferNewAtAction(private val newAt: String, private val adapter: CinemaSessionTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        if (newAt != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, OfferAcceptAction1(adapter, intent), OfferCancelTracker3(adapter)).show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
