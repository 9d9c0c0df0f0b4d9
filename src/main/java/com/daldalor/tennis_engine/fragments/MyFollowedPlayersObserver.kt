/*
 * Adapts a plain Kotlin function to a LiveData Observer and passes each value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal
 * and observer removal can match them.
 */
package com.daldalor.tennis_engine.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MyFollowedPlayersObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
