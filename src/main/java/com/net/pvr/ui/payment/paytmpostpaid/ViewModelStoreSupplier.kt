/*
 * Returns the activity's view-model store, read from the activity at each invocation rather than
 * captured at construction.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val activity: ComponentActivity,
) : Function0<@JvmSuppressWildcards ViewModelStore> {
  override fun invoke() = activity.viewModelStore
}
