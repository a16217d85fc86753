/*
 * Logs a book_movie_disclaimer event with value cancel on the Booking screen when a disclaimer is
 * declined, and starts no activity.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.os.Bundle
import com.net.pvr.utils.ga.GoogleAnalytics

internal class OfferCancelTracker1(private val adapter: CinemaSessionTimeAdapter) : () -> Unit {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "cancel")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            // Analytics errors are printed and swallowed, so declining never throws.
            e.printStackTrace()
        }
    }
}
