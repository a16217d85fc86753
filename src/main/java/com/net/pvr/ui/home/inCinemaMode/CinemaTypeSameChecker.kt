/*
 * Decides whether two cinema type items are the same by comparing only their keys through
 * isCinemaTypesSame.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType

internal object CinemaTypeSameChecker : Function2<IncinemaType, IncinemaType, Boolean> {
    override fun invoke(itemOne: IncinemaType, itemTwo: IncinemaType): Boolean {
        return isCinemaTypesSame(itemOne, itemTwo)
    }

}
