/*
 * Shows connectivity snackbars for each activity it observes. When an activity is created, it
 * builds a NetworkConnectivityManager and collects its status-change events while the activity is
 * at least STARTED. It also maps that manager to the activity so onDestroy can find and stop it.
 * Losing the connection shows a fatal snackbar. Moving from NONE to Wi-Fi or mobile data shows a
 * normal one, unless the event equals the last one handled. That last event is held in one field
 * shared by every observed activity.
 */
package com.daldalor.coreui.managers

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.SnackbarType
import com.daldalor.coreui.utils.showSnackbar as showSnackbarUtil
import com.daldalor.network_layer.NetworkConnectivityManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import timber.log.Timber

object NetworkStatusUIManager : DefaultLifecycleObserver {

    private var snackbar: Snackbar? = null
    private val networkLiveDataMap = mutableMapOf<NetworkConnectivityManager, LifecycleOwner>()

    override fun onCreate(owner: LifecycleOwner) {
        // Owners that are not activities are ignored, so onDestroy later finds no manager for
        // them.
        if (owner is Activity) {
            // Create a NetworkConnectivityManager for the activity
            val networkConnectivityManager = NetworkConnectivityManager(context = owner)

            // Collect network change events
            owner.lifecycleScope.launch {
                // Collection is cancelled when the activity drops below STARTED and starts again
                // on its next start.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    networkConnectivityManager.networkStatusChangeEvent.collect { event ->
                        val previous = event.previousStatus
                        val current = event.currentStatus
                        // UNKNOWN events return before logging and before networkChangeEventCopy
                        // is updated, so they never become the last handled event.
                        if (event.currentStatus == NetworkConnectivityManager.NetworkType.UNKNOWN)
                            return@collect
                        Timber.d("Network status changed: current:$current, previous:$previous")

                        // Any event whose current status is NONE shows the disconnect message,
                        // whatever the previous status was.
                        if (current == NetworkConnectivityManager.NetworkType.NONE) {
                            showSnackbar(
                                activity = owner,
                                message = AppStringManager.getString("notification.reachability.disconnect"),
                                type = SnackbarType.TYPE_FATAL
                            )
                        } else if ((current == NetworkConnectivityManager.NetworkType.WIFI
                                    || current == NetworkConnectivityManager.NetworkType.MOBILE_DATA)
                            && previous == NetworkConnectivityManager.NetworkType.NONE
                            && networkChangeEventCopy != event
                        ) {
                            // Reached only for WIFI or MOBILE_DATA coming from NONE, with an event
                            // unequal to the last handled one. For example, NONE to WIFI shows
                            // this message, while WIFI to MOBILE_DATA shows nothing.
                            showSnackbar(
                                activity = owner,
                                message = AppStringManager.getString("notification.reachability.connect"),
                                type = SnackbarType.TYPE_NORMAL
                            )

                        }
                        // Recorded for every event that is not UNKNOWN, including ones that showed
                        // nothing. Because the field is shared, one activity's event is compared
                        // with the last event from any activity.
                        networkChangeEventCopy = event
                    }
                }
            }
            // Add the NetworkConnectivityManager to the map along with its LifecycleOwner
            networkLiveDataMap[networkConnectivityManager] = owner
        }
    }

    /**
     * Finds the manager by scanning entries for this owner, stops its monitoring, and removes the
     * entry so the map no longer holds the activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Stop monitoring when the LifecycleOwner is destroyed
        val manager = networkLiveDataMap.keys.find { networkLiveDataMap[it] == owner }
        manager?.stopMonitoring()
        networkLiveDataMap.remove(manager)
    }

    /**
     * Last non-UNKNOWN event handled across all activities, compared by equality to suppress a
     * repeated connect snackbar.
     */
    private var networkChangeEventCopy: NetworkConnectivityManager.NetworkChangeEvent? = null
    private fun showSnackbar(activity: Activity, message: String?, type: SnackbarType) {
        // Dismiss any previously shown snackbar
        snackbar?.dismiss()

        // Show the new snackbar
        activity.showSnackbarUtil(message = message, type =  type)
    }
}
