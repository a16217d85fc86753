/*
 * Puts up to two notice dialogs in front of starting a booking intent. The adapter-wide `atTxt` is
 * checked first, then the session's `at`. If `atTxt` is non-empty, its dialog receives
 * OnBindAtOptionDialog, which repeats the `at` check before starting. If only `at` is non-empty,
 * one dialog receives OnBindSessionStart. If both are empty, the intent starts at once.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.content.Intent

import com.net.pvr.R
import com.net.pvr.ui.cinemaSession.response.CinemaSessionResponse
import com.net.pvr.ui.dailogs.OptionDialog

internal class OnBindDialogOptionDialog(private val adapter: CinemaSessionTimeAdapter,
                                        private val session: CinemaSessionResponse.Child.Mv.Ml.S,
                                        private val intent: Intent) : Function0<Unit> {
    override fun invoke() {
        // Show the adapter's notice first, then the session's own notice, before starting the booking
        if (adapter.atTxt != "") {
            var optionDialog =OptionDialog(adapter.context,
                R.mipmap.ic_launcher,
                R.string.app_name,
                adapter.atTxt,
                R.string.accept,
                R.string.cancel,
                OnBindAtOptionDialog(session,adapter,intent),
                OnBindDialogCancel)
            optionDialog.show()


        }
        else if (session.at != "") {
            var optionDialog =OptionDialog(adapter.context,
                R.mipmap.ic_launcher,
                R.string.app_name,
                session.at,
                R.string.accept,
                R.string.cancel,
                OnBindSessionStart(adapter,intent),
                OnBindSessionCancel
            )
            optionDialog.show()
        } else {
            adapter.context.startActivity(intent)
        }
    }
}
