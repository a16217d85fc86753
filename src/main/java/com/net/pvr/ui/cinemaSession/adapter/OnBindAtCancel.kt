/*
 * Empty callback object: invoking it does nothing and returns Unit.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OnBindAtCancel: Function0<Unit> {
        override fun invoke() {
        }
    }
