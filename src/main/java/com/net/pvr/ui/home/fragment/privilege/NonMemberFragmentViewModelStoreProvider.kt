/*
 * Gives back the activity's ViewModelStore, scoping the ViewModel to the activity rather than to
 * this fragment.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// ViewModel store provider for NonMemberFragment
class NonMemberFragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This fails if called before attachment.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
