/*
 * Empty callback object: invoking it performs no action whatsoever.
 */
package com.net.pvr.ui.cinemaSession.adapter

internal object OnBindOuterCancel: Function0<Unit>{ override fun invoke() {
        }
    }
