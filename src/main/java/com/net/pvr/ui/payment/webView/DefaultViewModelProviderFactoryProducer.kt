/*
 * Hands out the activity's default ViewModelProvider.Factory, reading it fresh from the activity
 * on every invocation.
 */
package com.net.pvr.ui.payment.webView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
