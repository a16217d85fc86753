/*
 * One shared no-argument callback object; invoking it does nothing at all.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import kotlin.jvm.internal.Lambda

    internal object PaytmPostPaidActivityPostPaidMakePaymentDialog6 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
        }
    }
