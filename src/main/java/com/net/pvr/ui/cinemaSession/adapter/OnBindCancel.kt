/*
 * Empty callback object: invoking it has no effect at all.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OnBindCancel : Function0<Unit> {
        override fun invoke() {
        }
    }
