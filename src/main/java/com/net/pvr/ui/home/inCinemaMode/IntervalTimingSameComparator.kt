/*
 * Compares two show entries for equal content by handing both to the activity's
 * isIntervalTimingSame and returning its answer.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.ui.home.inCinemaMode.response.ShowData

internal class IntervalTimingSameComparator(
    private val activity: InCinemaModeActivity,
) :
    (ShowData, ShowData) -> Boolean {
    override fun invoke(itemOne: ShowData, itemTwo: ShowData): Boolean {
        return activity.isIntervalTimingSame(itemOne, itemTwo)
    }
}
