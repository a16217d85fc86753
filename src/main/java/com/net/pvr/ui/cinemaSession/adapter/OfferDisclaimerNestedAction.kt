/*
 * Gates the given intent behind up to two texts, the adapter's atTxt first and then newAt,
 * skipping any empty one; here every cancel button is a no-op.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

internal class OfferDisclaimerNestedAction(private val adapter: CinemaSessionTimeAdapter, private val newAt: String, private val intent: Intent) : () -> Unit {
    // Shows the pending disclaimers one after another before the booking screen is opened.
    override fun invoke() {
        if (adapter.atTxt != "") {
            // Accept hands newAt and the intent to OfferNewAtNestedAction; cancel runs
            // OfferNoOpAction2, which does nothing.
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, adapter.atTxt, R.string.accept, R.string.cancel, OfferNewAtNestedAction(newAt, adapter, intent), OfferNoOpAction2).show()
        } else if (newAt != "") {
            // With atTxt empty, only newAt is shown; accepting starts the intent through
            // OfferStartAction5.
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, OfferStartAction5(adapter, intent), OfferNoOpAction3).show()
        } else {
            // Both texts empty: the intent starts at once with no dialog.
            adapter.context.startActivity(intent)
        }
    }
}
