/*
 * Supplies the activity's default ViewModel factory as a no-argument function, so the factory is
 * read from the activity only when invoked.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

    class PaytmPostPaidActivityDefaultViewModelFactory(
        private val activity: ComponentActivity,
    ) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }
