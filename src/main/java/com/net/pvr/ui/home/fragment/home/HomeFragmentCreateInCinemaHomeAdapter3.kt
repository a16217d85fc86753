/*
 * Compares two in-cinema Data items by delegating to HomeFragment.isCinemaModeSame, behaving
 * exactly like HomeFragmentCreateInCinemaHomeAdapter2.
 */
package com.net.pvr.ui.home.fragment.home

import com.net.pvr.ui.home.inCinemaMode.response.Data

class HomeFragmentCreateInCinemaHomeAdapter3(private val receiver: HomeFragment) : Function2<Data, Data, Boolean> {
    override fun invoke(itemOne: Data, itemTwo: Data): Boolean = receiver.isCinemaModeSame(itemOne, itemTwo)
}
