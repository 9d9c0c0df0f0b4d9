/*
 * Watches the system for networks with internet capability and publishes each change as a
 * NetworkChangeEvent through a state flow. The callback is registered when the object is built and
 * stays registered until stopMonitoring is called. onAvailable classifies the network from its
 * transports, onLost reports NONE, and updateStatus pairs the new type with the previous one
 * before storing it.
 */
package com.daldalor.network_layer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class NetworkConnectivityManager(context: Context) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    var currentNetworkType: NetworkType = NetworkType.UNKNOWN
        private set

    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivityManager.getNetworkCapabilities(network)
                    .also { networkCapabilities: NetworkCapabilities? ->
                        getNetworkType(networkCapabilities).also { type: NetworkType ->
                            updateStatus(type)
                            Timber.d("Network AVAILABLE - type: $type")
                        }
                    }
            }

            override fun onLost(network: Network) {
                updateStatus(NetworkType.NONE)
                Timber.d("Network LOST")
            }
        }

    fun stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Initialised before the init block registers the callback, so updateStatus always finds it.
     * The first value holds UNKNOWN for both fields.
     */
    private val _networkStatus = MutableStateFlow(NetworkChangeEvent())
    val networkStatusChangeEvent: Flow<NetworkChangeEvent> = _networkStatus

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    private fun updateStatus(network: NetworkType) {
        // The event is built before currentNetworkType is overwritten, so previousStatus keeps the
        // old type: losing a Wi-Fi network emits current NONE, previous WIFI. NetworkChangeEvent
        // is not a data class, so each new instance differs from the last and the state flow does
        // not drop it as a repeat.
        NetworkChangeEvent(network, currentNetworkType).also { networkChangeEvent ->
            currentNetworkType = network
            _networkStatus.value = networkChangeEvent
        }
    }

    private fun getNetworkType(networkCapabilities: NetworkCapabilities?): NetworkType {
        // Wi-Fi is checked first, so a network reporting both transports counts as WIFI. Null
        // capabilities or any other transport give UNKNOWN.
        networkCapabilities?.let {networkCapabilities: NetworkCapabilities ->
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return NetworkType.WIFI
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return NetworkType.MOBILE_DATA
        }
        return NetworkType.UNKNOWN
    }

    class NetworkChangeEvent(
        var currentStatus: NetworkType = NetworkType.UNKNOWN,
        var previousStatus: NetworkType = NetworkType.UNKNOWN
    )

    enum class NetworkType {
        WIFI,
        MOBILE_DATA,
        UNKNOWN,
        NONE
    }
}
