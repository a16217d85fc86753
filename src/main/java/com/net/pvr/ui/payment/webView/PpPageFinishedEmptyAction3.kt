/*
 * Singleton no-op action, shared by every caller and holding no state.
 */
package com.net.pvr.ui.payment.webView

internal object PpPageFinishedEmptyAction3 : () -> Unit {
    override fun invoke() {/* no-op */
    }
}
