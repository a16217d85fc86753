/*
 * Gives the hosting activity's default ViewModel factory rather than the fragment's own, so
 * creation follows the activity's setup.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// ViewModel factory provider for MemberFragment
class MemberFragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This throws IllegalStateException if the fragment is detached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
