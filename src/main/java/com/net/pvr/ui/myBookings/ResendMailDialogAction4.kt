package com.net.pvr.ui.myBookings

/**
 * Default empty action for a dialog callback.
 */
internal object ResendMailDialogAction4 : Function0<Unit> {  override fun invoke() {}}
