/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity at
 * each call.
 */
package com.net.pvr.ui.giftCard.activateGiftCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class AddGiftCardActivityDefaultFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
