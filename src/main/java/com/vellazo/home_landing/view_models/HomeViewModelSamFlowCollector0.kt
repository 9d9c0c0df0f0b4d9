/*
 * Wraps a suspending lambda as a FlowCollector so that each emitted value is handed straight to
 * that lambda.
 */
package com.vellazo.home_landing.view_models

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector

/** Adapter class for bridging between [kotlin.jvm.functions.Function2] and [FlowCollector]. */
private class HomeViewModelSamFlowCollector0(private val function: suspend (Any?) -> Unit) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?): Unit = function(value)
    /**
     * Two adapters are equal when they wrap the same function delegate, which is why hashCode
     * below hashes that delegate as well.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
