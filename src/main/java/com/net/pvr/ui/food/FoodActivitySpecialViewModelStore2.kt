/*
 * Returns the given activity's ViewModelStore on each call, without caching it.
 */
package com.net.pvr.ui.food

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FoodActivitySpecialViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
