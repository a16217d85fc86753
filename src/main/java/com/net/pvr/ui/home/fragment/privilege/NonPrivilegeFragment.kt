/*
 * Shows the layout in PrivilegeOffFragmentBinding as the fragment's view. Once the view exists, it
 * reads the backToTop value held on HomeActivity and passes it to the hide extension when it is
 * set.
 */
package com.net.pvr.ui.home.fragment.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.net.pvr.databinding.PrivilegeOffFragmentBinding
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.utils.hide

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection needs this annotation, and its host activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class NonPrivilegeFragment : Hilt_NonPrivilegeFragment() {

    /**
     * The binding stays null until onCreateView runs.
     */
    private var binding: PrivilegeOffFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = PrivilegeOffFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copying the value into a local means the null check and the call both use the same
        // reference.
        val backToTop = HomeActivity.backToTop
        if (backToTop != null) {
            backToTop.hide()
        }
    }
}
