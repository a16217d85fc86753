/*
 * Returns the given activity's default ViewModelProvider factory, read again on each invocation.
 */
package com.net.pvr.ui.food

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FoodActivitySpecialViewModelFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
