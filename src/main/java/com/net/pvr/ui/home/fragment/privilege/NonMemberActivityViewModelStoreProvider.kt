/*
 * Yields the activity's ViewModelStore, so ViewModels resolved through it last as long as that
 * activity.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModel store provider for NonMemberActivity
class NonMemberActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
