/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.net.pvr.ui.payment

internal object PaymentActivityUpiStatusDialog1 : () -> Unit {
    override fun invoke() {}
}
