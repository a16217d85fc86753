/*
 * On each scroll state change, passes the first fully visible position, the offer count and the
 * indicators to HomeFragment.btnAction, skipping it when indicators is null.
 */
package com.net.pvr.ui.home.fragment.home

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeFragmentShowOfferDialog3(private val indicators: LinearLayout?, private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        // pos is -1 when no item is fully visible, and btnAction receives it unchanged.
        val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
        val indi = indicators
        if (indi != null) {
            fragment.btnAction(pos,fragment.offerResponse?.size!!, indi)
        }
    }
}
