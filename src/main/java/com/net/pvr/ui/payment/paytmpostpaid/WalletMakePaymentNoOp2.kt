/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletMakePaymentNoOp2 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
