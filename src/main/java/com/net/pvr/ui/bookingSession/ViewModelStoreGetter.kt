/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModel store whenever
 * it is invoked.
 */
package com.net.pvr.ui.bookingSession

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
