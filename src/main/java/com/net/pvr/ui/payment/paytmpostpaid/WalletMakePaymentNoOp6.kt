/*
 * Stateless singleton callback; each invocation does nothing and returns Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletMakePaymentNoOp6 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
