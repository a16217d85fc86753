/*
 * Accept action for the newAt-only prompt. It starts the captured Intent from the adapter's
 * context.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

class Offer3Dialog1StartActivity(private val adapter: BookingShowsTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
