/*
 * Extension helpers that transform or react to one LoadingState case and pass every other case
 * through unchanged.
 */
@file:JvmName("LoadingStateKt")

package com.daldalor.network_layer

inline fun <T, U> LoadingState<T>.map(f: (T) -> U): LoadingState<U> = when (this) {
    is LoadingState.Loaded -> LoadingState.Loaded(f(payload), requestInitiatorId)
    else -> this as LoadingState<U>
}

inline fun <T, U> LoadingState<T>.mapFailure(f: (String, String?) -> U): LoadingState<T> = when (this) {
    is LoadingState.Failed -> f(errorMessage, title).let { this }
    else -> this
}

inline fun <T> LoadingState<T>.mapLoading(f: Unit.() -> Unit): LoadingState<T> = when (this) {
    is LoadingState.Loading -> f(Unit).let { this }
    else -> this
}
