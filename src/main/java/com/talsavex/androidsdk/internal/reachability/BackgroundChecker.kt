package com.talsavex.androidsdk.internal.reachability

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.talsavex.androidsdk.internal.IOmniusServiceBridge

/**
 * Reports the app's foreground/background transitions to the phone, and network availability to
 * the native service.
 */
class BackgroundChecker(
    private val application: Application,
    private val listener: BackgroundListener,
    private val bridge: IOmniusServiceBridge
) : ForegroundChecker.Listener {

    /** Told of each transition, first to (dis)connect, then to update the calls' views. */
    interface BackgroundListener {
        fun onTransition(foreground: Boolean)

        fun onTransitionForceViewUpdate(foreground: Boolean)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            bridge.onNetworkAvailable()
        }

        override fun onLost(network: Network) {
            bridge.onNetworkLost()
        }
    }

    fun start() {
        ForegroundChecker.addListener(this)
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivity?.registerDefaultNetworkCallback(networkCallback)
    }

    /** Reports the background state again if the app is in the background. */
    fun tryBackground() {
        if (!ForegroundChecker.isForeground) listener.onTransition(false)
    }

    /** Reports the foreground state again if the app is in the foreground. */
    fun tryForeground() {
        if (ForegroundChecker.isForeground) listener.onTransition(true)
    }

    override fun onForegroundChanged(foreground: Boolean) {
        listener.onTransition(foreground)
        listener.onTransitionForceViewUpdate(foreground)
    }
}
