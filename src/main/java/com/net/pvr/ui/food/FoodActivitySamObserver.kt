/*
 * Wraps a plain Kotlin function as a LiveData Observer and forwards each changed value to it.
 * Equality and hash code use the wrapped function. As a result, two wrappers around the same
 * function count as the same observer.
 */
package com.net.pvr.ui.food

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FoodActivitySamObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
