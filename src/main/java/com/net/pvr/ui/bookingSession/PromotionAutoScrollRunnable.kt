/*
 * Runnable that reposts itself on the given handler every speedScroll milliseconds,
 * smooth-scrolling the activity's promotion list one position per run. count holds the current
 * position and flag the direction of travel.
 */
package com.net.pvr.ui.bookingSession

import android.os.Handler
import com.net.pvr.ui.home.fragment.home.adapter.PromotionAdapter

class PromotionAutoScrollRunnable internal constructor(
    private val adapter: PromotionAdapter,
    private val activity: MovieSessionActivity,
    private val handler: Handler,
    private val speedScroll: Int
) : Runnable {
    var count = 0
    var flag = true

    // Scrolls the promotions back and forth, reversing direction at either end.
    override fun run() {
        // With three items, count goes 0, 1, 2, then back to 1 and 0 before rising again; with one
        // item or fewer, or once count reaches itemCount, the chain stops because nothing is
        // reposted.
        if (count < adapter.itemCount && adapter.itemCount > 1) {
            if (count == adapter.itemCount - 1) {
                flag = false
            } else if (count == 0) {
                flag = true
            }
            count = if (flag) count + 1 else count - 1
            activity.binding?.include41?.recyclerPromotion?.smoothScrollToPosition(count)
            handler.postDelayed(this, speedScroll.toLong())
        }
    }
}
