/*
 * Supplies CreationExtras for a ViewModel lookup. A caller-given producer wins when it exists and
 * returns non-null; otherwise the hosting activity's default extras are used, not the fragment's.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// ViewModel extras provider for MemberFragment
class MemberFragmentViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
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

        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must run after attachment.
        val activity = fragment.requireActivity()
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
