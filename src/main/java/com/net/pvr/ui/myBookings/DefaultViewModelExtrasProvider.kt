package com.net.pvr.ui.myBookings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/* Provides default CreationExtras for the ViewModel. */
class DefaultViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    // Invokes the custom CreationExtras producer or returns the activity's default extras.
    override fun invoke(): CreationExtras {
        // Activity defaults apply only when no producer was given; a supplied producer's result is
        // always used unchanged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
