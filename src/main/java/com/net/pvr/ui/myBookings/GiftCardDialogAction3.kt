package com.net.pvr.ui.myBookings

/**
 * Default empty action for a dialog callback.
 */
internal object GiftCardDialogAction3 : Function0<Unit> {  override fun invoke() {}}
