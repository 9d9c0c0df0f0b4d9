/*
 * Reports online at all times and ignores lifecycle calls; each read of isOnline builds a new flow
 * holding true.
 */
package com.vellazo.data.util.network.impl

import com.vellazo.data.util.network.NetworkMonitor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object NoOpNetworkMonitor: NetworkMonitor {
    override val isOnline: StateFlow<Boolean>
        get() = MutableStateFlow(true)

    override fun start() {}

    override fun refreshState() {}

    override fun release() {}

}
