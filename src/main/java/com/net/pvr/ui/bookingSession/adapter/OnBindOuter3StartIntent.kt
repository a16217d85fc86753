/*
 * Accept action for OnBindOuter3Check's dialog, which starts the held intent from the adapter's
 * context.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

class OnBindOuter3StartIntent(
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
