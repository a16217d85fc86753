/*
 * Auto-scrolls the promotion list back and forth one item per run, tracking the position in count
 * instead of reading the layout manager, and reposting itself on placeHolder every speedScroll ms.
 */
package com.net.pvr.ui.home.fragment.home

import com.net.pvr.ui.home.fragment.home.adapter.PromotionAdapter

class HomeFragmentUpdatePH1(private val adapter: PromotionAdapter, private val fragment: HomeFragment, private val speedScroll: Int) :
    Runnable {
    var count = 0
    var flag = true

    override fun run() {
        // With fewer than two items, it stops without reposting.
        if (count < adapter.itemCount && adapter.itemCount > 1) {
            // With 3 items count runs 1, 2, 1, 0, 1: reaching the last index turns it back,
            // reaching 0 turns it forward.
            if (count == adapter.itemCount-1) {
                flag = false
            } else if (count == 0) {
                flag = true
            }
            count = if (flag) ++count else --count
            fragment.binding?.includePlaceHolder?.recyclerPromotion?.smoothScrollToPosition(count)
            fragment.placeHolder.postDelayed(this, speedScroll.toLong())
        }
    }
}
