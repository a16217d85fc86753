/*
 * Singleton implementing () -> Unit whose invoke has an empty body.
 */
package com.net.pvr.ui.summery

internal object RetrieveStatusUpiDialog4 : () -> Unit {
    override fun invoke() {
    }
}
