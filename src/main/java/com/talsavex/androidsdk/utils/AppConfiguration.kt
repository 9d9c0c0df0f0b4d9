/*
 * Holds the app's managed configuration, read through Android's RestrictionsManager, and derives
 * the FedRAMP flag from it. setContext must run first: it stores the context and the restrictions
 * manager and loads the restrictions. Before that call, registering the change receiver and
 * reloading restrictions do nothing. Once registered, the receiver reloads the restrictions
 * whenever the system reports a change, and each load copies a present FedRAMP value into
 * SettingsStore.
 */
package com.talsavex.androidsdk.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.os.Bundle

import com.talsavex.androidsdk.utils.internal.BaseLogger

object AppConfiguration : BaseLogger() {
    private const val PREFERENCE_KEY_MDM_FEDRAMP = "fedRampEnabled"
    private var applicationContext: Context? = null
    private var mRestrictionManager: RestrictionsManager? = null
    private var mAppRestrictions: Bundle? = null
    private const val tag = "AppConfiguration"

    private val restrictionsFilter = IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED)

    private val restrictionsChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            logWarn(tag, "RestrictionsChangeReceiver onReceive")
            readApplicationRestrictions()
        }
    }

    fun setContext(context: Context){
        applicationContext = context
        mRestrictionManager =  context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        readApplicationRestrictions()
    }

    /**
     * isFedRampEnabled is called here for its side effect of copying the flag into SettingsStore,
     * and its return value is discarded.
     */
    fun readApplicationRestrictions(){
        mAppRestrictions = mRestrictionManager?.applicationRestrictions
        isFedRampEnabled()
    }

    /**
     * Uses the stored context, so calling this before setContext registers nothing. A failed
     * registration is only logged.
     */
    fun registerConfigurationHandler() {
        try {
            applicationContext?.registerReceiver(restrictionsChangeReceiver, restrictionsFilter)
        } catch (e: Exception) {
            //handler already registered without unregistering
            logWarn(tag, "Handler already registered (msg:"+e.message)
        }
    }

    fun unregisterConfigurationHandler() {
        try {
            applicationContext?.unregisterReceiver(restrictionsChangeReceiver)
        } catch (e: Exception) {
            //handler already unregistered
            logWarn(tag, "Handler already unregistered (msg:"+e.message)
        }
    }

    /**
     * Returns false when no restrictions are loaded or the key is absent, and in that case
     * SettingsStore is left unchanged.
     */
    fun isFedRampEnabled(): Boolean {
        mAppRestrictions.let {
            if (it != null && it.containsKey(PREFERENCE_KEY_MDM_FEDRAMP)) {
                val isFEDRampEnabled: Boolean = it.getBoolean(PREFERENCE_KEY_MDM_FEDRAMP)
                logDebug(tag, "isFedRampEnabled value: ${isFEDRampEnabled}")
                SettingsStore.setFedRAMPEmployeeValue(isFEDRampEnabled)
                return isFEDRampEnabled
            }
            return false
        }
    }

    /**
     * Lets callers tell an absent FedRAMP entry apart from one explicitly set to false, which
     * isFedRampEnabled cannot do.
     */
    fun containsFedRampRestrictions(): Boolean {
        mAppRestrictions.let {
            if (it != null) {
                return it.containsKey(PREFERENCE_KEY_MDM_FEDRAMP)
            }
            return false
        }
    }
}
