/*
 * Records the user's acceptance as a book_movie_disclaimer "accept" event and then opens the
 * captured Intent, in that order.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent
import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

class Offer2Dialog5AcceptAndStart(private val adapter: BookingShowsTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "accept")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Outside the try block, this runs even if the event fails, so acceptance always leads to
        // navigation.
        adapter.context.startActivity(intent)
    }
}
