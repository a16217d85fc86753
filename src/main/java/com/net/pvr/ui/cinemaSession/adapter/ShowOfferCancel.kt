/*
 * Records a book_movie_disclaimer event with the value cancel for the Booking screen and nothing
 * else: no intent is held or started.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.os.Bundle

import com.net.pvr.utils.ga.GoogleAnalytics

    internal class ShowOfferCancel(private val adapter: CinemaSessionTimeAdapter) : Function0<Unit> {
        override fun invoke() {
            // Exceptions from logging are printed and swallowed.
            try {
                var bundle = Bundle()
                bundle.putString("screen_name", "Booking")
                bundle.putString("var_book_movie_disclaimer", "cancel")
                GoogleAnalytics.hitEvent(adapter.context, "book_movie_disclaimer",bundle)

            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
