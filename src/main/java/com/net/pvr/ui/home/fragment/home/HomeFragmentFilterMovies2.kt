/*
 * Tests whether a value upper-cased with Locale.ROOT is in genres; lower-case entries never match.
 */
package com.net.pvr.ui.home.fragment.home

import java.util.Locale

internal class HomeFragmentFilterMovies2(private val genres: List<String>) : Function1<String, Boolean> {
    override fun invoke(m: String): Boolean {
        val uppercase = m.uppercase(Locale.ROOT)
        return genres.contains(uppercase)
    }
}
