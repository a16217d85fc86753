/*
 * Shared singleton callback that deliberately performs no action when invoked.
 */
package com.net.pvr.ui.payment.webView

internal object OnBackPressedEmptyAction2 : () -> Unit {
    override fun invoke() {/* no-op */
    }
}
