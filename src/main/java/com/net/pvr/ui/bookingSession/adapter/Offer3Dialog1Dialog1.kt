/*
 * Accept action for the atC prompt. If newAt is non-empty it shows a second prompt, whose accept
 * starts the Intent and whose cancel does nothing. If newAt is empty it starts the Intent straight
 * away.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

class Offer3Dialog1Dialog1(private val newAt: String, private val adapter: BookingShowsTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        if (newAt != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, Offer3Dialog1Dialog1StartActivity(adapter, intent), Offer3Dialog1Dialog1Noop).show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
