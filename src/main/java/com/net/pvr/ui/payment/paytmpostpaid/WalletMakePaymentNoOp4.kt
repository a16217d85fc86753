/*
 * Singleton callback that ignores each invocation and simply returns Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletMakePaymentNoOp4 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
