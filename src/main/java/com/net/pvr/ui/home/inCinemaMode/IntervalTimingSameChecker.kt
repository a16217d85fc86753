/*
 * Checks whether two show entries are the same by passing both to the activity's
 * isIntervalTimingSame, so the rule lives in the activity.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.ui.home.inCinemaMode.response.ShowData

internal class IntervalTimingSameChecker(
    private val activity: InCinemaModeActivity,
) :
    (ShowData, ShowData) -> Boolean {
    override fun invoke(itemOne: ShowData, itemTwo: ShowData): Boolean {
        return activity.isIntervalTimingSame(itemOne, itemTwo)
    }
}
