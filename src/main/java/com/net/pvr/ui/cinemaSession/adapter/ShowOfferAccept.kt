/*
 * Records a book_movie_disclaimer analytics event with the value accept for the Booking screen,
 * then starts the held booking intent from the adapter's context.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

internal class ShowOfferAccept(private val adapter: CinemaSessionTimeAdapter, private val intent: Intent) : Function0<Unit> {
    override fun invoke() {

        // Any exception from building or sending the event is printed and swallowed, so the intent
        // still starts.
        try {
            var bundle = Bundle()
            bundle.putString("screen_name", "Booking")
            bundle.putString("var_book_movie_disclaimer", "accept")
            GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer",bundle)

        }catch (e: Exception) {
            e.printStackTrace()
        }

        adapter.context.startActivity(intent)
    }
}
