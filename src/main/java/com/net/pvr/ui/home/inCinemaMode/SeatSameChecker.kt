/*
 * Checks whether two seat strings are the same by asking the activity's isSeatSame.
 */
package com.net.pvr.ui.home.inCinemaMode

internal class SeatSameChecker(
    private val activity: InCinemaModeActivity,
) : Function2<String, String, Boolean> {
    override fun invoke(itemOne: String, itemTwo: String): Boolean {
        return activity.isSeatSame(itemOne, itemTwo)
    }

}
