/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each changed value to it; equality and
 * hash follow the wrapped function, so two wrappers of one function match.
 */
package com.net.pvr.ui.payment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class PaymentActivityObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hash comes from the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
