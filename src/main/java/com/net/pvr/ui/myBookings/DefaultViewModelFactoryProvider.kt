package com.net.pvr.ui.myBookings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/* Captures the ComponentActivity. */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    // Returns the default ViewModel factory from the ComponentActivity.
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call rather than captured once, so it reflects the activity's current
        // factory.
        return activity.defaultViewModelProviderFactory
    }
}
