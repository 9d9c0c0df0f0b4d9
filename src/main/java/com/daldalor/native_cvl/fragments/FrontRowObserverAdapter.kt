/*
 * Wraps a function as an Observer whose equality and hash come from that function, so adapters
 * wrapping one function compare equal.
 */
package com.daldalor.native_cvl.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FrontRowObserverAdapter(private val function:  (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal to any Observer that is also a FunctionAdapter holding the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
               function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
