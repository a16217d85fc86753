package com.net.pvr.ui.giftCard.activateGiftCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class AddGiftCardActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    /**
     * The producer runs on every call, so each request can yield different extras and nothing is
     * kept.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is set or it yields null.
        val extras = this.extrasProducer?.invoke()
        return extras ?: this.activity.defaultViewModelCreationExtras
    }
}
