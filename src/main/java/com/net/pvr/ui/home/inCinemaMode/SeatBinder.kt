/*
 * Writes a seat string into the seat number label of a movie details item; the cast throws unless
 * the binding was inflated from that layout.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.databinding.ViewDataBinding

import com.net.pvr.databinding.MovieDetailsItemBinding

internal object SeatBinder : Function3<String, ViewDataBinding, Int, Unit> {
    override fun invoke(item: String, viewDataBinding: ViewDataBinding, position: Int) {
        viewDataBinding as MovieDetailsItemBinding
        viewDataBinding.textviewSeatNumber.text = item
    }

}
