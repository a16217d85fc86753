/*
 * Shows the newAt text if non-empty, with accept starting the intent through OfferStartAction4 and
 * cancel doing nothing; an empty newAt starts the intent directly.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent
import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

internal class OfferNewAtNestedAction(private val newAt: String, private val adapter: CinemaSessionTimeAdapter, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        if (newAt != "") {
            OptionDialog(adapter.context, R.mipmap.ic_launcher, R.string.app_name, newAt, R.string.accept, R.string.cancel, OfferStartAction4(adapter, intent), OfferNoOpAction1).show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
