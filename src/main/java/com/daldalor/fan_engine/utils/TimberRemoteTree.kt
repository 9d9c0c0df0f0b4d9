package com.daldalor.fan_engine.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Logs to logcat like a DebugTree, and hands info lines and above, tagged with the device, to the
 * crash reporter's log, which travels with the next crash or non-fatal report. Errors with a
 * throwable are recorded as non-fatals.
 */
class TimberRemoteTree(private val deviceDetails: DeviceDetails) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        if (priority < Log.INFO) return
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("${deviceDetails.deviceId} ${deviceDetails.deviceModel} ${deviceDetails.osVersion} $tag: $message")
            if (priority >= Log.ERROR && t != null) {
                crashlytics.recordException(t)
            }
        } catch (e: IllegalStateException) {
            // no Firebase app in this process: logcat only
        }
    }
}
