/*
 * Supplies CreationExtras for activity-scoped ViewModels, using the given producer when present
 * and otherwise the host activity's default extras.
 */
package com.net.pvr.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentActivityViewModelsExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
