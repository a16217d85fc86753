/*
 * Supplies a view model factory by reading the activity's default factory at each invocation, not
 * when the producer is built.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
