/*
 * Returns the interval timing row layout for every show entry, whatever the entry holds.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.R
import com.net.pvr.ui.home.inCinemaMode.response.ShowData

internal object IntervalTimingLayoutProvider : (ShowData) -> Int? {
    override fun invoke(item: ShowData): Int? {
        return R.layout.interval_timing_item
    }
}
