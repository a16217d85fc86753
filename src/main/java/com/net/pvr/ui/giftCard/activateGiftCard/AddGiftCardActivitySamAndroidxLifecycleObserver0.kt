/*
 * Adapts a Kotlin function into an androidx lifecycle Observer, passing each changed value
 * straight to it.
 */
package com.net.pvr.ui.giftCard.activateGiftCard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddGiftCardActivitySamAndroidxLifecycleObserver0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter wrapping an equal function, so two
     * wrappers of one function count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
