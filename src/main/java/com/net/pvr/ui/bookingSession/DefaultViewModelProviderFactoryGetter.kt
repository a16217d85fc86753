/*
 * Wraps an activity as a no-argument function that reads and returns its default ViewModel factory
 * each time it is invoked.
 */
package com.net.pvr.ui.bookingSession

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DefaultViewModelProviderFactoryGetter(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
