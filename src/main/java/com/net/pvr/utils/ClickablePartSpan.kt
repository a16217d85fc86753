/*
 * Handles a tap on the clickable label by restoring the full text kept in the TextView's tag. It
 * then asks Constant.makeTextViewResizable to lay the text out again with -1 lines when viewMore
 * is set, or five lines otherwise.
 */
package com.net.pvr.utils

import android.view.View
import android.widget.TextView

internal class ClickablePartSpan(private val viewMore:Boolean, private val tv:TextView, private val constant: Constant):MySpannable(false,"#000000") {
    override fun onClick(widget: View) {
        super.onClick(widget)
        if (viewMore) {
            tv.layoutParams = tv.layoutParams
            // The pattern is a regular expression, so each dot matches any single character before
            // " Read More".
            tv.setText(tv.tag.toString().replace(Regex("... Read More"),""), TextView.BufferType.SPANNABLE)
            tv.invalidate()
            println("tv1234--->"+tv.text)
            constant.makeTextViewResizable(tv, -1, "", false)
        } else {
            tv.layoutParams = tv.layoutParams
            tv.setText(tv.tag.toString().replace(Regex("... Read More"),""), TextView.BufferType.SPANNABLE)
            tv.invalidate()
            println("tv123--->"+tv.text)
            constant.makeTextViewResizable(tv, 5, "", true)
        }
    }

}
