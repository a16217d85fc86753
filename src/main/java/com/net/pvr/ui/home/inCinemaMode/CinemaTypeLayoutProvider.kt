/*
 * Returns the same quick-option cinema row layout for every cinema type item, whatever the item
 * holds.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.R
import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType

internal object CinemaTypeLayoutProvider : (IncinemaType) -> Int? {
    override fun invoke(item: IncinemaType): Int? {
        return R.layout.item_quick_option_incinema
    }

}
