/*
 * Wraps a function as a lifecycle Observer, passing every changed value straight to it.
 */
package com.daldalor.tennisone

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
): Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
