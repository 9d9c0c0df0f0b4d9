package com.vellazo.common

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Cold: each collection reruns block and emits Loading first.
 */
fun <T> asyncFlow(block: suspend () -> T): Flow<Async<T>> = flow {
    asyncEmit(true, block)
}

// Emits Loading (optionally), then Success with the block's result, or Fail if the block throws.
suspend fun <T> FlowCollector<Async<T>>.asyncEmit(emitLoading: Boolean = true, block: suspend () -> T) {
    if (emitLoading) emit(Loading())
    val data = try {
        block()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        emit(Fail(ex))
        return
    }
    emit(Success(data))
}

@Suppress("UNCHECKED_CAST")
fun <T, S> Async<T>.map(map: (T) -> S): Async<S> {
    return when (this) {
        is Fail -> Fail(this.error)
        is Loading -> Loading()
        is Success -> Success(map(this() as T))
        // Uninitialized is Async<Nothing>, so it already fits Async<S>.
        Uninitialized -> Uninitialized
    }
}

// Runs the call and wraps its result in Success, or any thrown exception in Fail.
suspend fun <S, T, C> safeAsync(call: suspend (S, C) -> T, value: S, value2: C): Async<T> {
    return try {
        Success(call(value, value2))
    } catch (ex: Exception) {
        Fail(ex)
    }
}

fun <T, S> Flow<Async<T>>.asyncMap(map: (T) -> S): Flow<Async<S>> = this.map {
    it.map(map)
}

/** Emits the transform of both flows' latest values whenever either emits. */
fun <A, B, R> combineStates(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
    combine(first, second, transform)

/** Emits both flows' latest values as a pair whenever either emits. */
fun <A, B> combineStates(first: Flow<A>, second: Flow<B>): Flow<Pair<A, B>> =
    combineStates(first, second) { a, b -> a to b }
