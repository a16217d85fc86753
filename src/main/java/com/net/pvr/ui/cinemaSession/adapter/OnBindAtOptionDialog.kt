/*
 * Puts the session's own notice text in front of starting a booking intent. When `session.at` is
 * non-empty, an OptionDialog shows that text and receives OnBindAtAcceptStart (which holds the
 * intent) and OnBindAtCancel (which does nothing). Otherwise the intent starts at once.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.cinemaSession.response.CinemaSessionResponse
import com.net.pvr.ui.dailogs.OptionDialog

internal class OnBindAtOptionDialog(private val session: CinemaSessionResponse.Child.Mv.Ml.S,
                                    private val adapter: CinemaSessionTimeAdapter,
                                    private val intent: Intent) : Function0<Unit> {
    override fun invoke() {
        // Only an exactly empty string skips the dialog, so whitespace-only text still shows it.
        if (session.at != "") {
            var optionDialog = OptionDialog(adapter.context,
                R.mipmap.ic_launcher,
                R.string.app_name,
                session.at,
                R.string.accept,
                R.string.cancel,
                OnBindAtAcceptStart(adapter,intent),
                OnBindAtCancel)
            optionDialog.show()
        } else  {
            adapter.context.startActivity(intent)
        }
    }
}
