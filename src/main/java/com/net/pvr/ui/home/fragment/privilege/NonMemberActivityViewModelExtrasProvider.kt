/*
 * Resolves CreationExtras for an activity-scoped ViewModel. An optional producer is tried first,
 * and the activity's own default extras are the fallback.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// ViewModel extras provider for NonMemberActivity
class NonMemberActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if (producer != null) {
            extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // No attachment check is needed here, because the activity is held directly.
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
