/*
 * Singleton zero-argument callback whose invocation performs no work, returning Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletSendOtpNoOp1 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
