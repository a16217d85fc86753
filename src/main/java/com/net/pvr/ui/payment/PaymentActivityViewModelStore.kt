/*
 * Returns the activity's ViewModelStore on each call, so view models resolve against that
 * activity's store.
 */
package com.net.pvr.ui.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaymentActivityViewModelStore(val componentActivity: ComponentActivity) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
