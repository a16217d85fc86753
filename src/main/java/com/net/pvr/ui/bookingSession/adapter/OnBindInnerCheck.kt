/*
 * Runs as the accept action after OnBindCheck's atC dialog. It shows the showtime's at text in
 * another accept/cancel dialog, or starts the intent at once when that text is empty.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.bookingSession.response.BookingResponse
import com.net.pvr.ui.dailogs.OptionDialog

class OnBindInnerCheck(
    private val sw: BookingResponse.Output.Cinema.Child.Sw.S,
    private val adapter: BookingShowsTimeAdapter,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        if (sw.at != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, sw.at, R.string.accept, R.string.cancel,
                OnBindInnerInnerStartIntent(adapter, intent), onBindInnerInnerNoop).show()
        } else
            adapter.context.startActivity(intent)
    }
}
