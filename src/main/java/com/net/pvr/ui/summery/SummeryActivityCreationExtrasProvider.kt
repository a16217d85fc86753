package com.net.pvr.ui.summery

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SummeryActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The producer runs on every call; non-null extras replace the defaults entirely and are never
     * merged with them.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer or no result is given
        extrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
