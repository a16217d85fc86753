/*
 * Returns the activity's view model store on each call, so view models are scoped to that
 * activity.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
