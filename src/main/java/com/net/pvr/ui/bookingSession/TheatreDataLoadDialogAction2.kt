/*
 * A singleton no-argument function whose invoke has an empty body and returns Unit.
 */
package com.net.pvr.ui.bookingSession

import kotlin.jvm.functions.Function0

internal object TheatreDataLoadDialogAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
