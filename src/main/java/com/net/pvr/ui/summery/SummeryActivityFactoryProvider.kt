/*
 * A function object returning the given activity's default ViewModel factory, read from the
 * activity each time it is invoked.
 */
package com.net.pvr.ui.summery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SummeryActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
