/*
 * Runs when a disclaimer's accept button is chosen: it logs a book_movie_disclaimer event with
 * value accept on the Booking screen, then starts the given intent from the adapter's context.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import android.os.Bundle
import com.net.pvr.utils.ga.GoogleAnalytics

internal class OfferAcceptAction2(private val adapter: CinemaSessionTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "accept")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The launch sits outside the try, so a failed analytics call still opens the screen.
        adapter.context.startActivity(intent)
    }
}
