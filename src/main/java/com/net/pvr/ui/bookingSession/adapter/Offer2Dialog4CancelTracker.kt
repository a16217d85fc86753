/*
 * Logs a book_movie_disclaimer "cancel" event tagged with the Booking screen name. Invoking it
 * launches nothing.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

class Offer2Dialog4CancelTracker(private val adapter: BookingShowsTimeAdapter) : () -> Unit {
    override fun invoke() {
        // Analytics errors are caught here and only printed, so the caller never sees them.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "cancel")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
