/*
 * Wraps a Kotlin function as an androidx Observer, passing each changed value straight to it.
 * Equality and hashing both go through the wrapped function, so two adapters around the same
 * function instance compare equal and hash alike.
 */
package com.net.pvr.ui.login.otpVerify

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OtpVerifyActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
   override fun equals(other: Any?): Boolean {
      return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
   }

   override fun getFunctionDelegate(): kotlin.Function<*> {
      return this.function
   }

   override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   override fun onChanged(value: Any?) {
      this.function.invoke(value)
   }
}
