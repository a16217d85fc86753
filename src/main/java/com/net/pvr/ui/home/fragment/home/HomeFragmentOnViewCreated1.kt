/*
 * Swipe listener that hides constraintLayout55 on a right swipe, doing nothing while the binding
 * is null.
 */
package com.net.pvr.ui.home.fragment.home

import android.content.Context
import com.net.pvr.utils.OnSwipeTouchListener
import com.net.pvr.utils.hide

class HomeFragmentOnViewCreated1(private val fragment: HomeFragment, context: Context) :
    OnSwipeTouchListener(context) {

    override fun onSwipeRight() {
        fragment.binding?.constraintLayout55?.hide()
    }
}
