/*
 * A function object returning the activity's ViewModelStore, read at each call rather than at
 * construction.
 */
package com.net.pvr.ui.summery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SummeryActivityStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
