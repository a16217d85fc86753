/*
 * Returns the activity's own ViewModelStore on each call, so view models are kept in that store.
 */
package com.net.pvr.ui.payment.webView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
