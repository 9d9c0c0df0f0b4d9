/*
 * Flow collector that mirrors network availability into a MutableState. Each emission overwrites
 * the previous value, so readers recompose when it changes.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class NetworkAvailableCollector(
    private val networkAvailable: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(isNetworkAvailable: Boolean) {
        networkAvailable.value = isNetworkAvailable
    }
}
