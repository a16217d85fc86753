/*
 * Supplies view-model creation extras on demand, preferring the optional producer's result.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<@JvmSuppressWildcards CreationExtras> {
  /**
   * The activity's default extras apply only when no producer was given, since the producer's
   * result type is non-null.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
