/*
 * A stateless singleton callback that does nothing and returns Unit when invoked.
 */
package com.net.pvr.ui.summery

internal object SummeryDetailsDialogAction4 : () -> Unit {
    override fun invoke() {}
}
