/*
 * Gates the given intent behind up to two texts: the adapter's atTxt is checked first, then newAt,
 * and any empty one is skipped.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

internal class OfferDisclaimerAction(private val adapter: CinemaSessionTimeAdapter, private val newAt: String, private val intent: Intent) : () -> Unit {
    // Shows the pending disclaimers one after another before the booking screen is opened.
    override fun invoke() {
        if (adapter.atTxt != "") {
            // Accept passes newAt and the intent on to OfferNewAtDialogAction, so the second text
            // can still follow; cancel runs OfferCancelTracker0.
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, adapter.atTxt, R.string.accept, R.string.cancel, OfferNewAtDialogAction(newAt, adapter, intent), OfferCancelTracker0(adapter)).show()
        } else if (newAt != "") {
            // With atTxt empty, newAt alone is shown; accept goes to OfferStartAction0 and cancel
            // logs through OfferCancelTracker1.
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, OfferStartAction0(adapter, intent), OfferCancelTracker1(adapter)).show()
        } else {
            // Both texts empty: the intent starts at once with no dialog.
            adapter.context.startActivity(intent)
        }
    }
}
