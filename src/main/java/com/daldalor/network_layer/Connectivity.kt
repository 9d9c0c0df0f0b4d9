/*
 * Watches network changes through a ConnectivityManager callback registered at construction and
 * reports loss and recovery to the two given lambdas. isWifi follows the transport of the most
 * recently available network and is cleared on any loss. onLost is reported only when no other
 * network is still connected or connecting, and onFound fires only after a reported loss.
 */
package com.daldalor.network_layer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class Connectivity(
    val application: Application,
    onLost: (network: Network) -> Unit,
    onFound: (network: Network) -> Unit
) {

    val connectivityManager: ConnectivityManager =
        application.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var isWifi: Boolean? = null

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                // Starts false, so the first network that becomes available after registration
                // does not trigger onFound.
                var wasDisconnected = false
                override fun onAvailable(network: Network) {
                    isWifi = connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
                    if (wasDisconnected) {
                        onFound.invoke(network)
                        wasDisconnected = false
                    }
                }

                override fun onLost(network: Network) {
                    isWifi = null
                    // Another network may still be up when this one is lost, for example mobile
                    // data after Wi-Fi drops, and then the loss is not reported.
                    if (isConnectedToInternet(true)) {
                        return
                    }
                    onLost.invoke(network)
                    wasDisconnected = true
                }
            })
    }

    fun isConnectedToWiFi(): Boolean {
        // Null, before any network is available or after a loss, reads as false.
        return isWifi ?: false
    }

    fun isConnectedToInternet(includingConnecting: Boolean): Boolean {
        val connectivityManager = application.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false

        return if (includingConnecting)
            activeNetworkInfo.isConnectedOrConnecting
        else
            activeNetworkInfo.isConnected
    }
}
