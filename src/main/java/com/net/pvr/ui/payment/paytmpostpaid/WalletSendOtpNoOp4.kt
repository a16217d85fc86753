/*
 * Zero-argument singleton callback that does nothing when invoked, returning Unit.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal object WalletSendOtpNoOp4 : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() = Unit
}
