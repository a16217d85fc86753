/*
 * Logs a cancel choice for the booking disclaimer event and starts no activity. Any Exception from
 * logging is printed and ignored.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

class OfferCancelGa(
    private val adapter: BookingShowsTimeAdapter,
) : Function0<Unit> {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            // The event name is the same as on the accept path, so only this value tells the two
            // choices apart.
            bundle.putString("var_book_movie_disclaimer", "cancel")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
