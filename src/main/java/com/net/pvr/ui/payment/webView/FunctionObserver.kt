/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.net.pvr.ui.payment.webView

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals so equal adapters
     * land together in hash sets.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
