/*
 * Accept action of OnBindInnerCheck's dialog. It starts the held intent from the adapter's context
 * as the final step.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

class OnBindInnerInnerStartIntent(
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
