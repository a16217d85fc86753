/*
 * Shows the showtime's at text in an accept/cancel dialog and starts the intent on accept. If the
 * text is empty, it starts the intent at once, the same branching as OnBindInnerCheck.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.bookingSession.response.BookingResponse
import com.net.pvr.ui.dailogs.OptionDialog

class OnBindOuter3Check(
    private val sw: BookingResponse.Output.Cinema.Child.Sw.S,
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        if (sw.at != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, sw.at, R.string.accept, R.string.cancel,
                OnBindOuter3StartIntent(adapter, intent), onBindOuter3Noop).show()
        } else
            adapter.context.startActivity(intent)
    }
}
