/*
 * Returns the host activity's default ViewModel factory; requireActivity throws when the fragment
 * is not attached.
 */
package com.net.pvr.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityViewModelsFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
