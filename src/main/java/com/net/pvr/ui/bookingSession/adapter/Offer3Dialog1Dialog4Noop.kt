/*
 * Empty cancel action for the newAt-only prompt in Offer3Dialog1.
 */
package com.net.pvr.ui.bookingSession.adapter

object Offer3Dialog1Dialog4Noop : () -> Unit {
    override fun invoke() {
    }
}
