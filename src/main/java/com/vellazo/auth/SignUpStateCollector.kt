/*
 * Passes each sign-up Async state straight to the downstream collector it wraps, with no filtering
 * or transformation.
 */
package com.vellazo.auth

import com.vellazo.common.Async

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector

internal class SignUpStateCollector<T>(
    private val downstream: FlowCollector<Async<Unit>>,
): FlowCollector<Async<Unit>> {

    override suspend fun emit(value: Async<Unit

            >) =
        downstream.emit(value)
}
