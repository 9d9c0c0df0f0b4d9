/*
 * LiveData Observer built around a function, comparing and hashing by that function so that
 * wrappers around the same function are treated as equal observers.
 */
package com.daldalor.tennis_engine.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TennisPlayerDetailsObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
