package com.talsavex.androidsdk.phone.internal

import android.app.AlertDialog
import android.content.Context
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.utils.Constants

/**
 * The video codec licence prompt that comes before every dial and answer. Once the user accepts
 * the licence, the acceptance is kept on the device and the prompt is not shown again. Until then
 * each check shows the prompt and reports the user's choice; a declined or merely viewed licence
 * stops the call.
 */
internal class H264LicensePrompter {

    /**
     * Set when the app shows the licence itself through Phone.requestVideoCodecActivation: the
     * check of a dial or answer then shows no prompt, and until the licence has been accepted it
     * reports DECLINE.
     */
    var isVideoLicenseActivationDisabled = false

    /**
     * Reports the user's choice to the handler. builder is the dialog the app wants shown, or
     * null for the SDK's own.
     */
    fun check(context: Context, builder: AlertDialog.Builder?, handler: CompletionHandler<Phone.H264LicenseAction>) {
        if (isAccepted(context)) {
            handler.onComplete(ResultImpl.success(Phone.H264LicenseAction.ACCEPT))
            return
        }
        if (builder == null && isVideoLicenseActivationDisabled) {
            handler.onComplete(ResultImpl.success(Phone.H264LicenseAction.DECLINE))
            return
        }
        (builder ?: AlertDialog.Builder(context))
            .setTitle(LICENSE_TITLE)
            .setMessage(LICENSE_TEXT)
            .setCancelable(false)
            .setPositiveButton(ACCEPT) { _, _ ->
                setAccepted(context)
                handler.onComplete(ResultImpl.success(Phone.H264LicenseAction.ACCEPT))
            }
            .setNegativeButton(DECLINE) { _, _ ->
                handler.onComplete(ResultImpl.success(Phone.H264LicenseAction.DECLINE))
            }
            .setNeutralButton(VIEW_LICENSE) { _, _ ->
                handler.onComplete(ResultImpl.success(Phone.H264LicenseAction.VIEW_LICENSE))
            }
            .show()
    }

    private fun isAccepted(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(ACCEPTED_KEY, false)

    private fun setAccepted(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(ACCEPTED_KEY, true).apply()
    }

    companion object {
        const val LICENSE_URL = "https://www.openh264.org/BINARY_LICENSE.txt"
        const val LICENSE_TITLE = "Video codec licence"
        const val LICENSE_TEXT = "Video in calls is encoded with the H.264 codec, which is licensed " +
                "separately. To send and receive video, accept the H.264 codec licence. You can " +
                "read the licence before you choose."
        private const val ACCEPT = "Accept"
        private const val DECLINE = "Decline"
        private const val VIEW_LICENSE = "View licence"
        private const val PREFERENCES = Constants.Keys.SDKSharedPref
        private const val ACCEPTED_KEY = "isH264LicenseAccepted"
    }
}
