/*
 * Auto-scrolls the offer list back and forth: each run reads the first fully visible position,
 * steps one item and reposts itself on ooferHandler after speedScroll ms.
 */
package com.net.pvr.ui.home.fragment.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.net.pvr.ui.home.fragment.home.adapter.HomeOfferListAdapter

class HomeFragmentRetrieveData2(private val layoutManager: LinearLayoutManager, private val adapterTrailer: HomeOfferListAdapter, private val fragment: HomeFragment, private val speedScroll: Int) :
    Runnable {
    var count = layoutManager.findFirstCompletelyVisibleItemPosition()
    var flag = true
    override fun run() {
        count = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (count < adapterTrailer.itemCount) {
            // Direction flips at the ends: with 4 items, position 3 turns back and 0 turns
            // forward.
            if (count == adapterTrailer.itemCount-1) {
                flag = false
            } else if (count == 0) {
                flag = true
            }
            // Keeps the target at 0 or above when no item is fully visible and -1 is reported.
            count = (if (flag) ++count else --count).coerceAtLeast(0)
            fragment.binding?.recyclerOffer?.smoothScrollToPosition(count)
            fragment.ooferHandler.postDelayed(this, speedScroll.toLong())
        }
    }
}
