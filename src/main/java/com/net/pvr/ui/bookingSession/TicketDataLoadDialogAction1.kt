/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.net.pvr.ui.bookingSession

import kotlin.jvm.functions.Function0

internal object TicketDataLoadDialogAction1 : Function0<Unit> {
    override fun invoke() {
    }
}
