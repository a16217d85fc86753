/*
 * Returns the activity's default ViewModel factory, so ViewModels are created the way the activity
 * itself would create them.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// ViewModel factory provider for NonMemberActivity
class NonMemberActivityViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This is read each time invoke runs.
        return activity.defaultViewModelProviderFactory
    }
}
