package com.net.pvr.ui.home.fragment.privilege

// No-op callback for a dialog shown while loading profile data in MemberFragment
internal object MemberFragmentProfileDialogCallback3 : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Does nothing, so the dialog gets a callback that triggers no follow-up action.
     */
    override fun invoke() {
        return
    }
}
