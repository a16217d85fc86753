/*
 * Supplies CreationExtras for a view model lookup. It uses the producer's result when a producer
 * is given and returns non-null, and otherwise the activity's default extras.
 */
package com.net.pvr.ui.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentActivityViewModelExtras(
    val extrasProducer: Function0<CreationExtras?>?,
    val componentActivity: ComponentActivity
) : Function0<CreationExtras> {
    override  fun invoke(): CreationExtras {
        return if(extrasProducer != null) {
            (extrasProducer.invoke() ?: componentActivity.defaultViewModelCreationExtras)
        }else {
            componentActivity.defaultViewModelCreationExtras
        }
    }
}
