/*
 * Supplies ViewModel creation extras on demand, using the caller-given producer when present and
 * otherwise the activity's default extras.
 */
package com.net.pvr.ui.home.fragment.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
