/*
 * Tests whether a value, upper-cased with Locale.ROOT, appears in languages, so only upper-case
 * list entries can match.
 */
package com.net.pvr.ui.home.fragment.home

import java.util.Locale

internal class HomeFragmentFilterMovies1(private val languages: List<String>) : Function1<String, Boolean> {
    override fun invoke(m: String): Boolean {
        val uppercase = m.uppercase(Locale.ROOT)
        return languages.contains(uppercase)
    }
}
