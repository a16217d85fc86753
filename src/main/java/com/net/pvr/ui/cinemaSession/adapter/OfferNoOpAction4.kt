/*
 * Singleton callback whose invoke has no effect at all when called.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OfferNoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
