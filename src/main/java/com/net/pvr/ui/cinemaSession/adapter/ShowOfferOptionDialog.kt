/*
 * Shows the caller-supplied `newAt` text in an OptionDialog before a booking intent, passing
 * ShowOfferInnerAccept (which logs accept, then starts the intent) and the no-op
 * ShowOfferInnerCancel.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.dailogs.OptionDialog

internal class ShowOfferOptionDialog(private val newAt: String,
                                     private val adapter: CinemaSessionTimeAdapter,
                                     private val intent: Intent
) : Function0<Unit> {
    override fun invoke() {
        // Only an exactly empty `newAt` skips the dialog, and then no accept event is logged
        // before starting.
        if (newAt != "") {
            val optionDialog = OptionDialog(
                adapter.context,
                R.mipmap.ic_launcher,
                R.string.app_name,
                newAt,
                R.string.accept,
                R.string.cancel,
                ShowOfferInnerAccept(adapter,intent),
                ShowOfferInnerCancel
            )
            optionDialog.show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
