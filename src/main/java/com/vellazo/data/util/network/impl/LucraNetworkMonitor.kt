/*
 * Tracks whether the device's active network offers internet access and publishes the answer as a
 * StateFlow. Construction registers a connectivity callback and takes an initial reading. Each
 * available or lost event re-reads the active network instead of using the event's network, so
 * losing one network while another stays active still yields true. release unregisters the
 * callback.
 */
package com.vellazo.data.util.network.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.core.content.ContextCompat

import com.vellazo.data.util.network.NetworkMonitor

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LucraNetworkMonitor(
    @ApplicationContext private val context: Context
) : NetworkMonitor {

    private val _isOnline = MutableStateFlow(false)
    override val isOnline: StateFlow<Boolean>
        get() = _isOnline.asStateFlow()

    /**
     * Looked up on every access; a null manager makes every reading false.
     */
    private val connectivityManager
        get() = ContextCompat.getSystemService(context, ConnectivityManager::class.java)

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            refreshState()
        }

        override fun onLost(network: Network) {
            refreshState()
        }
    }

    /**
     * _isOnline and callback are declared above this block, so both are initialized before start()
     * uses them; moving init higher would reach them while still null.
     */
    init {
        start()
    }

    override fun start() {
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback
        )
        refreshState()
    }

    override fun refreshState() {
        _isOnline.value = isCurrentlyConnected(connectivityManager)
    }

    override fun release() {
        connectivityManager?.unregisterNetworkCallback(callback)
    }

    private fun isCurrentlyConnected(
        cm: ConnectivityManager?
    ): Boolean {
        val networkCap = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        return networkCap?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}
