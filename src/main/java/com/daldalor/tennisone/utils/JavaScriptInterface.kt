/*
 * Exposes methods to JavaScript running in a WebView; each method marked @JavascriptInterface can
 * be called from page scripts, and Android runs those calls on a background thread rather than the
 * main thread. Several methods read or write values through PreferenceUtils, so what one call
 * stores (the access token, the demo flag) is what later calls or other code read back. Others
 * reach device services such as the vibrator, ANDROID_ID, Branch referral data and Gson-serialised
 * device info, while many open methods are empty so that a subclass can supply the behaviour.
 */
package com.daldalor.tennisone.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface

import daldalor.core.GsonFactory
import daldalor.core.PreferenceUtils

import com.daldalor.tennisone.models.AndroidDeviceInfo
import com.daldalor.tennisone.services.UserService

import io.branch.referral.Branch

import org.json.JSONException
import org.json.JSONObject

open class JavaScriptInterface internal constructor(private val context: Context) {

    @JavascriptInterface
    fun getFingerprint(): String? {
        // The fingerprint is logged in full at debug level before it is returned to the page.
        val fingerprint = Utils.getFingerPrint(context)
        Log.d("getFingerprint", "Fingerprint = " + fingerprint)
        return fingerprint
    }

    @JavascriptInterface
    open fun followPlayer(playerId: String?) {

    }

    @JavascriptInterface
    open fun unfollowPlayer(playerId: String?) {

    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun setAccessToken(token: String) {
        Log.d("setAccessToken", "Token received")
        // An empty string is ignored: nothing is stored and no profile is requested.
        if (token.isNotEmpty()) {
            // The raw string is stored before it is parsed, so input that isn't valid JSON is
            // still saved, and JSONObject then throws JSONException back to the caller.
            PreferenceUtils.setPreference("accessToken", token)
            val jsonObject = JSONObject(token)
            // Load the profile when the payload carries a token
            if (jsonObject.has("token")) {
                UserService.getInstance().getMyProfile()
            }
        }
    }

    @JavascriptInterface
    open fun initOrder(sku: String?, id: String?, consumable: Boolean = false) {

    }

    @JavascriptInterface
    open fun endLogin() {

    }

    @JavascriptInterface
    open fun getUserLocation(): String? {
        // Returns null unless a subclass overrides it.
        return null
    }

    @JavascriptInterface
    fun getPushToken(): String {
        // Returns whatever other code saved under "pushToken", and logs it in full.
        val token = PreferenceUtils.getPreferenceStr("pushToken")
        Log.d("getPushToken", "Token = $token")
        return token
    }

    @JavascriptInterface
    open fun buzz() {
        val vibrator = context
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Vibrate for 300 ms on API 26+, 500 ms on older devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    300,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            // Below API 26 only this duration-based overload exists.
            vibrator.vibrate(500)
        }
    }

    @JavascriptInterface
    open fun onUserFirstSignedUp(): String? {
        val branch = Branch.getInstance()
        // Returns Branch's latest referring parameters as JSON text.
        return branch.latestReferringParamsSync.toString()
    }

    @JavascriptInterface
    open fun getDeviceId(): String? {
        // ANDROID_ID comes from secure settings and needs no permission.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JavascriptInterface
    open fun showDebugMenu() {

    }

    @JavascriptInterface
    open fun getAndroidDeviceInfo(): String? {
        return GsonFactory.toJson(AndroidDeviceInfo.getInfo())
    }

    @JavascriptInterface
    fun showLogin(params: String = "") {

    }

    @JavascriptInterface
    open fun resetOrientation() {

    }

    @JavascriptInterface
    open fun toLandscapeOrientation() {

    }


    @JavascriptInterface
    open fun openMediaDialog(token: String?) {

    }

    @JavascriptInterface
    open fun getCVLDemoState(): Boolean {
        // Defaults to true, so the demo counts as needed until setCVLDemoState stores false.
        return PreferenceUtils.getPreferenceBool("needs_cvl_demo", true)
    }

    @JavascriptInterface
    open fun setCVLDemoState(state: Boolean = true) {
        // Stores the flag that getCVLDemoState reads back.
        PreferenceUtils.setPreference("needs_cvl_demo", state)
    }

    @JavascriptInterface
    open fun shareArticle(articleTitle: String?, articleLink: String?) = Unit
}
