/*
 * Gives two spans to the item at size.element and one to every other; the ref is read per call.
 */
package com.net.pvr.ui.home.fragment.home

import androidx.recyclerview.widget.GridLayoutManager
import kotlin.jvm.internal.Ref

class HomeFragmentRetrieveData1(private val size: Ref.IntRef) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == size.element) 2 else 1
}
