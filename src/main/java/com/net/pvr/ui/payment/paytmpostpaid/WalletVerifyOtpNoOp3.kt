/*
 * Stateless singleton callback; invocation is empty and simply yields Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletVerifyOtpNoOp3 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
