/*
 * Singleton callback whose invoke has no effect, used as a cancel action.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OfferNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
