/*
 * Starts the held intent from the adapter's context when invoked and holds no other state.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

class OnBindStartIntent(
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
