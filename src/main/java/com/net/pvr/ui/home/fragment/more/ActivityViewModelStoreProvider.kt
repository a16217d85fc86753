/*
 * Hands back the activity's ViewModelStore when invoked, so ViewModels are scoped to that
 * activity.
 */
package com.net.pvr.ui.home.fragment.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
