/*
 * Supplies view model creation extras: the given producer's result when a producer is passed,
 * otherwise the activity's default creation extras.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
