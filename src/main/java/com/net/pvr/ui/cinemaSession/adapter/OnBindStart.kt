/*
 * Starts the held intent from the adapter's context when invoked, with no check or logging.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

internal class OnBindStart(private val adapter: CinemaSessionTimeAdapter,private val intent: Intent): Function0<Unit> {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
