/*
 * Provides a shared base for dialog fragments that watches network connectivity, logs lifecycle
 * steps to Crashlytics and reports page-view analytics. onCreate starts collecting connectivity
 * events from a NetworkConnectivityManager while the fragment is at least STARTED, and onDismiss
 * stops that monitoring. Each event may show one reusable AlertDialog, which onDestroy dismisses
 * and drops. isSafeToDismiss is false between onPause and the next onResume. Subclasses opt into
 * page-view logging by overriding analyticsKey, and they can override fragmentTag to change the
 * tag used in logs and dismissal reports.
 */
package com.daldalor.coreui.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.firebase.FirebaseCrashlyticsManager
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.R
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.network_layer.NetworkConnectivityManager
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseDialogFragment : DialogFragment() {

    /**
     * Shared by both network alerts, so a later event replaces the message of the one dialog
     * instead of stacking a second one.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Scoped to the hosting activity, so every dialog in that activity reports its dismissal to
     * the same view model.
     */
    val tabbarViewModel: TabBarViewModel by activityViewModels()

    //region data
    var isSafeToDismiss: Boolean = true
    /**
     * Created in onCreate, so it is null before then.
     */
    internal var networkConnectivityManager: NetworkConnectivityManager? = null
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)

        networkConnectivityManager = NetworkConnectivityManager(requireContext())
        // repeatOnLifecycle cancels collection when the fragment stops and restarts it on each
        // start, so no alert is raised while the fragment is stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkConnectivityManager?.networkStatusChangeEvent?.collect {
                    onNetworkConnectivityChanged(it)
                }
            }
        }
        FirebaseCrashlyticsManager.firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentTag, "onCreate")
    }

    override fun onPause() {
        super.onPause()
        // Cleared here and set again at the end of onResume, so callers can check whether the
        // fragment is paused before dismissing it.
        isSafeToDismiss = false
        FirebaseCrashlyticsManager.firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentTag, "onPause")
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reported before super.onDismiss, so the view model hears of the dismissal before the
        // base class handles it.
        tabbarViewModel.onDialogFragmentDismissed(fragmentTag)
        super.onDismiss(dialog)
        networkConnectivityManager?.stopMonitoring()
        FirebaseCrashlyticsManager.firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentTag, "onDismiss")
    }

    override fun onDestroy() {
        // Dismissed here so the network alert does not stay on screen after its fragment is
        // destroyed.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
        FirebaseCrashlyticsManager.firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentTag, "onDestroy")
    }

    override fun onResume() {
        super.onResume()
        FirebaseCrashlyticsManager.firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentTag, "onResume")
        logPageViewAnalytics()
        isSafeToDismiss = true
    }

    protected open fun logPageViewAnalytics() {
        // The default key is "None", so nothing is logged unless a subclass overrides
        // analyticsKey, and nothing is logged while the fragment is not visible.
        if (analyticsKey != "None" && isVisible) {
            AnalyticsDataManager.getInstance().addToQueueIfCan(
                AnalyticEventBuilder(requireContext()).buildPageViewEvent(analyticsKey!!),
                this, this, AnalyticEventType.PageView.key
            )
        }
    }

    protected fun showToast(message: String?) {
        val toast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    open fun onNetworkConnectivityChanged(event: NetworkConnectivityManager.NetworkChangeEvent) {
        val previousStatus = event.previousStatus
        val currentStatus = event.currentStatus
        Timber.d("onNetworkConnectivityChanged: current:${currentStatus}, previous:${previousStatus}")

        // For example, NONE after WIFI shows the disconnected alert, WIFI after NONE shows the
        // connected alert, and WIFI after MOBILE_DATA shows nothing.
        if (currentStatus == NetworkConnectivityManager.NetworkType.NONE)
            showNoNetworkAlertDialog()
        else if ((currentStatus == NetworkConnectivityManager.NetworkType.WIFI ||
            currentStatus == NetworkConnectivityManager.NetworkType.MOBILE_DATA) &&
            previousStatus == NetworkConnectivityManager.NetworkType.NONE)
            showNetworkConnectedAlertDialog()
    }

    //region Network Alert Dialogs
    private fun showNetworkConnectedAlertDialog() {
        // Built lazily on the first event and reused afterwards; only its message changes on each
        // call.
        if (alertDialog == null)
            alertDialog = AlertDialog.Builder(requireContext())
                    .setPositiveButton("OK") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }.create()
        alertDialog?.let {
            // Falls back to the fixed English text when the string manager returns null for the
            // key.
            it.setMessage(AppStringManager.getString("notification.reachability.connect") ?: "Network Connected!")
            it.show()
        }
    }

    private fun showNoNetworkAlertDialog() {
        if (alertDialog == null)
            alertDialog = AlertDialog.Builder(requireContext())
                    .setPositiveButton("OK") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }.create()
        alertDialog?.let {
            it.setMessage(AppStringManager.getString("notification.reachability.disconnect") ?: "Network Disconnected!")
            it.show()
        }
    }
    //endregion

    open fun setupFloatingButton() {}

    open val fragmentTag: String
        get() {
            // An empty string when the fragment was added without a tag.
            return tag.orEmpty()
        }

    protected open val analyticsKey: String?
        get() = "None"
}
