/*
 * Returns the activity's ViewModelStore, so ViewModels obtained through it are shared with that
 * activity.
 */
package com.net.pvr.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelsStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
