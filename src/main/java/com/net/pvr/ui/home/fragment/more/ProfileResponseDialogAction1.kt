/*
 * An argument-less action whose invoke has an empty body, so calling it changes nothing.
 */
package com.net.pvr.ui.home.fragment.more

private object ProfileResponseDialogAction1 : () -> Unit {
    override fun invoke() {
    }
}
