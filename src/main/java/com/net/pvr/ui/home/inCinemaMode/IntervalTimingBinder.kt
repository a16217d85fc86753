/*
 * Fills one interval timing row from a show entry: the slider text goes into the starts-at label
 * and the time into the start-time label.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.databinding.ViewDataBinding

import com.net.pvr.databinding.IntervalTimingItemBinding
import com.net.pvr.ui.home.inCinemaMode.response.ShowData

internal object IntervalTimingBinder : (ShowData, ViewDataBinding, Int) -> Unit {
    override fun invoke(item: ShowData, viewDataBinding: ViewDataBinding, position: Int) {
        // The smart cast throws ClassCastException unless the binding was inflated from the
        // interval timing item layout.
        viewDataBinding as IntervalTimingItemBinding
        viewDataBinding.textviewIntervalStartsAt.text = item.slider
        viewDataBinding.textviewIntervalStartTime.text = item.time
    }
}
