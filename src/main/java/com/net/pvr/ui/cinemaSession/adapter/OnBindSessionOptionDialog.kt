/*
 * Puts the session's `at` notice in front of starting a booking intent. A non-empty text is shown
 * in an OptionDialog, which receives OnBindSessionAcceptStart (which holds the same intent) and
 * the no-op OnBindSessionAcceptCancel. An empty text starts the intent directly.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.cinemaSession.response.CinemaSessionResponse
import com.net.pvr.ui.dailogs.OptionDialog

internal class OnBindSessionOptionDialog(private val session: CinemaSessionResponse.Child.Mv.Ml.S,
                                         private val adapter: CinemaSessionTimeAdapter,
                                         private val intent: Intent) : Function0<Unit> {


    override fun invoke() {
        // Only an exactly empty string skips the dialog.
        if (session.at != "") {
            var optionDialog = OptionDialog(adapter.context,
                R.mipmap.ic_launcher,
                R.string.app_name,
                session.at,
                R.string.accept,
                R.string.cancel,
                OnBindSessionAcceptStart(adapter,intent),
                OnBindSessionAcceptCancel
            )
            optionDialog.show()
        } else  {
            adapter.context.startActivity(intent)
        }
    }
}
