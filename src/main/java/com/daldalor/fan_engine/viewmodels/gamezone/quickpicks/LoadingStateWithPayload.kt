/*
 * Pairs a loading state with an optional payload that defaults to null.
 */
package com.daldalor.fan_engine.viewmodels.gamezone.quickpicks

import com.daldalor.network_layer.LoadingState

data class LoadingStateWithPayload<T>(val state: LoadingState<T>, val payload: T? = null)
