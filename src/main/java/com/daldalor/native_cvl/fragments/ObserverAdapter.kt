/*
 * Wraps a function as a lifecycle Observer, calling it with each changed value.
 */
package com.daldalor.native_cvl.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Equality and hash code follow the wrapped function, so two adapters around the same function
   * are equal.
   */
  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode() = getFunctionDelegate().hashCode()
}
