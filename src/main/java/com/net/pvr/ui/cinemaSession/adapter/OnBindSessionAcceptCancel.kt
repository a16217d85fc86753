/*
 * Empty callback object: calling it does nothing and returns Unit.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OnBindSessionAcceptCancel : Function0<Unit> {
        override fun invoke() {
        }
    }
