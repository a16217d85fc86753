/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * factory producer.
 */
package com.net.pvr.ui.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaymentActivityViewModelFactory(val componentActivity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
