/*
 * Exposes native device features to JavaScript running in a WebView, since each
 * @JavascriptInterface method becomes callable from page scripts once this object is attached to
 * the WebView. A few methods return data read from preferences, the user manager, system settings
 * or device info, and buzz vibrates the phone. The rest are open hooks that do nothing or return
 * null, so subclasses can override them with real behaviour.
 */
package com.daldalor.fan_engine.interfaces

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.webkit.JavascriptInterface

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.AndroidDeviceInfo
import com.daldalor.fan_engine.managers.UserManager

import timber.log.Timber

open class JavaScriptInterface(private val context: Context) {

    @JavascriptInterface
    fun getPushToken(): String? {
        val pushToken = PreferenceUtils.getPreferenceStr("pushToken")
        Timber.d("Token = $pushToken")
        return pushToken
    }

    @JavascriptInterface
    open fun buzz() {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists only from Android O (API 26); older devices use the plain
        // duration overload, which runs 500 ms rather than 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(500)
        }
    }

    @JavascriptInterface
    open fun getDeviceId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JavascriptInterface
    open fun getFingerprint(): String {
        // The true argument is passed through unchanged; its effect lies in UserManager.
        val fingerprint = UserManager.getInstance().getFingerprint(true)
        Timber.d("Fingerprint = $fingerprint")
        return fingerprint
    }

    @JavascriptInterface
    open fun getAndroidDeviceInfo(): String {
        // The bridge can hand JavaScript only primitives and strings, so the info object is
        // serialized to a JSON string for the page to parse.
        return GsonFactory.toJson(AndroidDeviceInfo.getInfo())
    }

    /**
     * The Kotlin default for consumable does not reach the JavaScript bridge, which sees only the
     * two-parameter method, so scripts must pass both arguments.
     */
    @JavascriptInterface
    open fun initOrder(sku: String?, consumable: Boolean = false) = Unit

    @JavascriptInterface
    open fun shareArticle(articleTitle: String?, articleLink: String?) = Unit

    @JavascriptInterface
    open fun openFanProfile(fanId: String?) = Unit

    @JavascriptInterface
    open fun openSessionInfo(url: String?, accessCode: String?) = Unit

    @JavascriptInterface
    open fun followPlayer(playerId: String?) = Unit

    @JavascriptInterface
    open fun unfollowPlayer(playerId: String?) = Unit

    @JavascriptInterface
    open fun toLandscapeOrientation() = Unit

    @JavascriptInterface
    open fun resetOrientation() = Unit

    /**
     * JavaScript receives null here unless a subclass supplies a location string.
     */
    @JavascriptInterface
    open fun getUserLocation(): String? = null

    @JavascriptInterface
    open fun exitCVL() = Unit

    @JavascriptInterface
    open fun openMediaDialog(token: String?) = Unit

    @JavascriptInterface
    open fun showDebugMenu() = Unit
}
