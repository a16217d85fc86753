/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, read at call
 * time rather than at construction.
 */
package com.net.pvr.ui.home.fragment.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
