/*
 * A singleton function object; invoking it has no effect and returns Unit.
 */
package com.net.pvr.ui.payment

internal object PaymentActivityRecurringInitDialog2 : () -> Unit {
    override fun invoke() {}
}
