/*
 * Trims a TextView once it has been laid out and appends a clickable label. It picks one of three
 * cases by maxLine: keep only the first line, cut at line maxLine when the text reaches that many
 * lines, or keep every line. In each case the trimmed text plus the label is parsed as HTML and
 * handed to Constant.addClickablePartTextViewResizable to attach the click span.
 */
package com.net.pvr.utils

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

internal class ResizableLayoutListener(private val tv:TextView, private val maxLine:Int, private val expandText:String, private val text:String, private val constant: Constant, private val viewMore:Boolean):ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first stops the text changes below from calling this method again
        // on the next layout pass.
        tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
        run {
            if (maxLine == 0) {
                val lineEndIndex = tv.layout.getLineEnd(0)
                // Cuts so the label fits on the first line; a line ending at index 40 with a
                // 10-character expandText keeps characters 0 to 30, then appends the label.
                val text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + text
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    constant.addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, maxLine, expandText,
                        viewMore), TextView.BufferType.SPANNABLE)
            } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                // Leaves 15 extra characters of room; if line maxLine ends at 200 and expandText
                // has 10 characters, the first 175 characters are kept.
                val text = tv.text.subSequence(0, lineEndIndex - expandText.length - 15).toString() + text
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    constant.addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, maxLine, expandText,
                        viewMore), TextView.BufferType.SPANNABLE)
            } else {
                // Reached when maxLine is negative or the text has fewer lines than maxLine; the
                // whole text is kept and lineEndIndex is passed on in place of maxLine.
                val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                val text = tv.text.subSequence(0, lineEndIndex).toString() + text
                println("text123--->$text")
                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.setText(
                    constant.addClickablePartTextViewResizable(Html.fromHtml(
                        tv.text.toString().replace("... Read More","")
                    ), tv, lineEndIndex, "", viewMore
                    ), TextView.BufferType.SPANNABLE)
            }
        }

    }

}
