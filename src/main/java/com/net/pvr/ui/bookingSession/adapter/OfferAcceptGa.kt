/*
 * Logs an accept choice on the booking disclaimer to analytics, then starts the held intent from
 * the adapter's context. OfferCheck uses it as a dialog's accept action.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent
import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

class OfferAcceptGa(
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        // An Exception from logging is printed and ignored, so the activity still starts.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "accept")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter.context.startActivity(intent)
    }
}
