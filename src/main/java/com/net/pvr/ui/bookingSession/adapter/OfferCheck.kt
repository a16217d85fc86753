/*
 * Puts navigation behind a disclaimer. Non-empty newAt text is shown in an accept/cancel dialog,
 * and empty text starts the intent directly.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

class OfferCheck(
    private val newAt: String,
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        if (newAt != "") {
            // Accept logs and then navigates. Cancel gets offerNoop, so declining starts nothing.
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel,
                OfferAcceptGa(adapter, intent), offerNoop).show()
        } else
            adapter.context.startActivity(intent)
    }
}
