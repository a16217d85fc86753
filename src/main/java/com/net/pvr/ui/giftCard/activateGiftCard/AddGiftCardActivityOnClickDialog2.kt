/*
 * Stateless no-op callback; each invoke returns immediately without doing anything.
 */
package com.net.pvr.ui.giftCard.activateGiftCard

internal object AddGiftCardActivityOnClickDialog2 : () -> Unit {
    override fun invoke() {
    }
}
