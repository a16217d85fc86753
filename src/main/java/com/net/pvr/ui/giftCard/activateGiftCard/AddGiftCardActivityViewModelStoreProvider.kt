/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it from the activity at
 * call time.
 */
package com.net.pvr.ui.giftCard.activateGiftCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class AddGiftCardActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
