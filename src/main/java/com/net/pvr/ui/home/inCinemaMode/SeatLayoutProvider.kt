/*
 * Gives the movie details item layout for every seat string.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.R

internal object SeatLayoutProvider : (String) -> Int? {
    override fun invoke(item: String): Int? {
        return R.layout.movie_details_item
    }

}
