package com.daldalor.native_cvl.utils

import com.daldalor.network_layer.LoadingState

/**
 * Hands the state to the callback for its kind: loading, the loaded payload, or the failure.
 */
fun <T> LoadingState<T>.process(
    onLoading: (LoadingState.Loading) -> Unit,
    onLoaded: (T) -> Unit,
    onFailure: (LoadingState.Failed<out T>) -> Unit
) {
    when (this) {
        is LoadingState.Loading -> onLoading(this)
        is LoadingState.Loaded -> onLoaded(payload)
        is LoadingState.Failed -> onFailure(this)
    }
}
