/*
 * Wraps the given activity in a no-argument callback that runs the activity's back-press handling
 * each time it is invoked.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import kotlin.jvm.internal.Lambda

    internal class PaytmPostPaidActivityPostPaidPayDialog3(
        private val activity: PaytmPostPaidActivity,
    ) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            activity.onBackPressed()
        }
    }
