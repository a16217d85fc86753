/*
 * Adapts a Kotlin function into an androidx lifecycle Observer, passing each changed value to that
 * function unchanged, including null.
 */
package com.net.pvr.ui.payment.paytmpostpaid

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

    internal class PaytmPostPaidActivityObserverWrapper(
        private val function: (Any?) -> Unit,
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*>
            = function

        override fun onChanged(t: Any?) {
            function(t)
        }

        /**
         * Equality and hashCode both rest only on the wrapped function, so two wrappers around one
         * function compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
        }

        override fun hashCode() = functionDelegate.hashCode()
    }
