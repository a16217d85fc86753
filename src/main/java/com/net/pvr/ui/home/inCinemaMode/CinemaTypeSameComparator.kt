/*
 * Compares two cinema type items by key through isCinemaTypesSame, so it always agrees with the
 * same-checker.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType

internal object CinemaTypeSameComparator : Function2<IncinemaType, IncinemaType, Boolean> {
    override fun invoke(itemOne: IncinemaType, itemTwo: IncinemaType): Boolean {
        return isCinemaTypesSame(itemOne, itemTwo)
    }

}
