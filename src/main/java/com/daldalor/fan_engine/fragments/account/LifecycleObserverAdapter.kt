/*
 * Wraps a function as a LiveData Observer. Equality and the hash code come from the wrapped
 * function, so wrapping the same function twice gives equal observers.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
