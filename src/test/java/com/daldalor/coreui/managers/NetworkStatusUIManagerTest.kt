/*
 * Feeds the app's network callbacks a lost Wi-Fi network and then a regained one, waiting for the
 * matching banner text after each.
 */
package com.daldalor.coreui.managers

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkStatusUIManagerTest {
    /** Losing the network shows the disconnect banner; Wi-Fi coming back shows the reconnect one. */
    @Test
    fun bannerTellsOfLostAndRegainedConnection() {
        val run = AppRun()
        // Waits for AppStringManager.canProceed before sending any network change.
        run.waitFor { com.daldalor.appstring_engine.AppStringManager.canProceed.takeIf { it } }
        val connectivity = run.activity.getSystemService(ConnectivityManager::class.java)
        // Only callbacks whose class name contains NetworkConnectivityManager are invoked, so
        // other registered listeners see no change.
        val callbacks = shadowOf(connectivity).networkCallbacks.filter { it.javaClass.name.contains("NetworkConnectivityManager") }
        val wifi = ShadowNetwork.newInstance(7)
        callbacks.forEach { it.onLost(wifi) }
        run.waitFor { run.root.texts().firstOrNull { it == "No internet connection" } }
        // The capabilities are set before onAvailable so the callback finds this network reported
        // as Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        callbacks.forEach { it.onAvailable(wifi) }
        run.waitFor { run.root.texts().firstOrNull { it == "Back online" } }
    }
}
