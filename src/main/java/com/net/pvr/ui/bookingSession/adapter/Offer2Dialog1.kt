/*
 * Shows at most one of two text prompts before launching the captured booking Intent. The
 * adapter's atC text is checked first and newAt second; with both empty the activity starts at
 * once with no prompt. Each prompt gets two function objects, passed after the accept and cancel
 * labels.
 */
package com.net.pvr.ui.bookingSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

class Offer2Dialog1(private val adapter: BookingShowsTimeAdapter, private val newAt: String, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        // Only a non-empty atC shows this first prompt. For example, with atC "X" and newAt "Y",
        // the newAt check is left to the callback passed here.
        if (adapter.atC != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, adapter.atC, R.string.accept, R.string.cancel, Offer2Dialog1Dialog1(newAt, adapter, intent), Offer2Dialog1Dialog2(adapter)).show()
        } else {
            // This branch is reached only when atC is empty.
            if (newAt != "") {
                OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, Offer2Dialog1Dialog3(adapter, intent), Offer2Dialog1CancelTracker(adapter)).show()
            } else {
                // Both texts are empty, so navigation happens without any dialog.
                adapter.context.startActivity(intent)
            }
        }
    }
}
