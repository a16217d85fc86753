/*
 * Supplies a zero-argument click callback that does nothing when invoked and returns Unit.
 */
package com.net.pvr.ui.home.inCinemaMode

internal object CinemaTypeClickNoOp : Function0<Unit> {
    override fun invoke() {
        // No-op
    }

}
