/*
 * Supplies ViewModel creation extras: the producer's result when a producer is given and returns
 * non-null, otherwise the activity's default extras.
 */
package com.net.pvr.ui.bookingSession

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasGetter(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
