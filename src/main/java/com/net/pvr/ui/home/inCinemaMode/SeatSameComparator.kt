/*
 * Compares two seat strings for equal content using the activity's isSeatSame and returns its
 * result.
 */
package com.net.pvr.ui.home.inCinemaMode

internal class SeatSameComparator(
    private val activity: InCinemaModeActivity,
) : Function2<String, String, Boolean> {
    override fun invoke(itemOne: String, itemTwo: String): Boolean {
        return activity.isSeatSame(itemOne, itemTwo)
    }

}
