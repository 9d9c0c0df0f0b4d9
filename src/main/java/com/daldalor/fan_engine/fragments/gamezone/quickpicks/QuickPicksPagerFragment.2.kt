package com.daldalor.fan_engine.fragments.gamezone.quickpicks

import com.daldalor.network_layer.LoadingState

/**
 * Any state other than Loaded gives null.
 */
fun <T> LoadingState<T>.getPayloadOrNull(): T? {
    return if (this is LoadingState.Loaded) {
        return payload
    } else {
        return null
    }
}
