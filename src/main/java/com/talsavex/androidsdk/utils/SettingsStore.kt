/*
 * Keeps one application Context and uses it to read and write a few values in the private
 * shared-preferences file "SDKAndroidV3SharedPref". setContext must run first. Until then, the
 * methods that use the stored context do nothing and return null or false. The two FedRAMP helpers
 * that take a Context argument work without it.
 */
package com.talsavex.androidsdk.utils

import android.content.Context
import com.talsavex.androidsdk.utils.internal.BaseLogger

object SettingsStore : BaseLogger() {
    private val tag = "SettingsStore"

    private var applicationContext: Context? = null

    fun setContext(context: Context) {
        applicationContext = context
    }

    fun getContext(): Context? {
        return applicationContext
    }

    /**
     * Logs the value itself through BaseLogger, then saves it with apply(), which writes to disk
     * in the background.
     */
    fun setMacAddressForEcc(value: String) {
        logDebug(tag, "setMacAddressForEcc value: $value")
        applicationContext?.getSharedPreferences("SDKAndroidV3SharedPref",
                Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("preference_mac_address_4_ecc", value)
                ?.apply()
    }

    fun getMacAddressForEcc(): String? {
        logDebug(tag, "getMacAddressForEcc")
        return applicationContext?.getSharedPreferences("SDKAndroidV3SharedPref",
                Context.MODE_PRIVATE)
                ?.getString("preference_mac_address_4_ecc", null)
    }

    fun setFedRAMPEmployeeValue(value: Boolean) {
        applicationContext
                ?.getSharedPreferences("SDKAndroidV3SharedPref", Context.MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("isFedRAMPEmployee", value)
                ?.apply()
    }

    /**
     * A missing context and a missing key both give false, so only hasFedRAMPPref can tell an
     * unset preference from a stored false.
     */
    fun isFedRAMPEmployee(): Boolean {
        return applicationContext?.getSharedPreferences("SDKAndroidV3SharedPref",
                Context.MODE_PRIVATE)
                ?.getBoolean("isFedRAMPEmployee", false)
                ?: false
    }

    fun hasFedRAMPPref(context: Context): Boolean {
        return context.getSharedPreferences("SDKAndroidV3SharedPref", Context.MODE_PRIVATE)?.contains("isFedRAMPEmployee") ?: false
    }

    fun clearFedRAMPPref(context: Context) {
        context.getSharedPreferences("SDKAndroidV3SharedPref", Context.MODE_PRIVATE)?.edit()?.remove("isFedRAMPEmployee")?.apply()
    }

}
