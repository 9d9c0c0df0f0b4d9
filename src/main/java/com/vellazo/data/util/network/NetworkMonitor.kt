/*
 * Contract for watching internet connectivity as a StateFlow, with start, refresh and release
 * calls.
 */
package com.vellazo.data.util.network

import kotlinx.coroutines.flow.StateFlow

interface NetworkMonitor {
    val isOnline: StateFlow<Boolean>
    fun start()
    fun refreshState()
    fun release()

    class NoNetworkException : Exception("No network is available!")
}
