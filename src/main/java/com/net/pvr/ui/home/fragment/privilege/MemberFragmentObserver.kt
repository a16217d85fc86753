/*
 * Adapts a Kotlin function to the lifecycle Observer interface. onChanged passes each value
 * straight to the function, and equals and hashCode both use that function, so two wrappers around
 * one function count as one key in collections.
 */
package com.net.pvr.ui.home.fragment.privilege

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper that forwards changes to a function; equality follows the wrapped function
internal class MemberFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter can match, even one of another
        // wrapper class; null and everything else are unequal.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // This stays consistent with equals, because both use the same delegate.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
