/*
 * Callback that forwards each invocation to the held activity's onBackPressed.
 */
package com.net.pvr.ui.payment.paytmpostpaid

internal class BackPressAction(
    private val activity: PaytmPostPaidActivity,
) : Function0<@JvmSuppressWildcards Unit> {
  override fun invoke() {
    activity.onBackPressed()
  }
}
