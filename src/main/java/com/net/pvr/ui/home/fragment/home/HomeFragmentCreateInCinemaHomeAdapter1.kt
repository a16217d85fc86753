/*
 * Maps every in-cinema Data item to the same in_cinema_mode layout, whatever its contents.
 */
package com.net.pvr.ui.home.fragment.home

import com.net.pvr.R
import com.net.pvr.ui.home.inCinemaMode.response.Data

class HomeFragmentCreateInCinemaHomeAdapter1 : Function1<Data, Int> {
    override fun invoke(item: Data): Int = R.layout.in_cinema_mode
}
