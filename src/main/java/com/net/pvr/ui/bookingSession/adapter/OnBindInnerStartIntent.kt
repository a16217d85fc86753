/*
 * Accept action for OnBindCheck's sw.at-only dialog. It starts the held intent from the adapter
 * context.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

class OnBindInnerStartIntent(
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
