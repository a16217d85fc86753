/*
 * Shows up to two disclaimers in a row before starting the intent. The adapter-wide atC text comes
 * first, then the showtime's own at text, and any empty one is skipped.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.bookingSession.response.BookingResponse
import com.net.pvr.ui.dailogs.OptionDialog

class OnBindCheck(
    private val adapter: BookingShowsTimeAdapter,
    private val sw: BookingResponse.Output.Cinema.Child.Sw.S,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        // Accepting here hands off to OnBindInnerCheck, which still shows sw.at if it is set. For
        // example, if both texts are set, the user sees two dialogs.
        if (adapter.atC != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, adapter.atC, R.string.accept, R.string.cancel,
                OnBindInnerCheck(sw, adapter, intent), onBindInnerNoop).show()
        } else if (sw.at != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, sw.at, R.string.accept, R.string.cancel,
                OnBindInnerStartIntent(adapter, intent), onBindInnerNoop2).show()
        } else
            adapter.context.startActivity(intent)
    }
}
