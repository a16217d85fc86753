/*
 * Holds one shared no-argument callback whose invoke does nothing when called.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import kotlin.jvm.internal.Lambda

    internal object PaytmPostPaidActivityPostPaidSendOTPDialog2 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
        }
    }
