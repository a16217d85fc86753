package com.net.pvr.ui.myBookings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/* Captures the ComponentActivity. */
class DefaultViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    // Returns the default ViewModel store from the ComponentActivity.
    override fun invoke(): ViewModelStore {
        // Read on every call; the store stays owned by the activity, not this provider.
        return activity.viewModelStore
    }
}
