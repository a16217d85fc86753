/*
 * Stateless singleton callback whose invocation does nothing at all.
 */
package com.net.pvr.ui.payment.webView

internal object MobikwikPayEmptyAction9 : () -> Unit {
    override fun invoke() {/* no-op */
    }
}
