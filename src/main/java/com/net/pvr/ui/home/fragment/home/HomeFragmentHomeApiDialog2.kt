package com.net.pvr.ui.home.fragment.home

/**
 * No-op callback: invoking it does nothing and returns Unit.
 */
object HomeFragmentHomeApiDialog2 : Function0<Unit> {
    override fun invoke() {
    }
}
