/*
 * Callback that starts the given intent from the adapter's context, logging no analytics.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

internal class OfferStartAction5(private val adapter: CinemaSessionTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        adapter.context.startActivity(intent)
    }
}
