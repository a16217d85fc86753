/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value, including null,
 * to that function.
 */
package com.net.pvr.ui.home.inCinemaMode

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T:Any>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    /**
     * Two wrappers are equal when they hold the same function, and hashCode also comes from that
     * function, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {

    return (other is Observer<*> && other is FunctionAdapter) &&
                function == other.functionDelegate

}

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
