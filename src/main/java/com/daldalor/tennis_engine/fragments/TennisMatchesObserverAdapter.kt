/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around one function count as the same observer.
 */
package com.daldalor.tennis_engine.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TennisMatchesObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
