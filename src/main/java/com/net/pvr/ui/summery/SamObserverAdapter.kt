/*
 * Wraps a one-argument Kotlin lambda as a lifecycle Observer, passing each onChanged value
 * straight to that lambda.
 */
package com.net.pvr.ui.summery

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter : Observer<Any?>, FunctionAdapter {
  private val function: (Any?) -> Unit

  public constructor(function: (Any?) -> Unit) : super() {
    this.function = function
  }

  /**
   * Equality and hash follow the wrapped lambda, so two adapters around the same lambda count as
   * one observer.
   */
  public override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
      && getFunctionDelegate() == other.getFunctionDelegate()

  public override fun getFunctionDelegate(): Function<*> = function

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun onChanged(value: Any?) {
    function(value, )
  }
}
