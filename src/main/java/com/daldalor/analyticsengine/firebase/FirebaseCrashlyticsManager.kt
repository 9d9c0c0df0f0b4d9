/*
 * Wraps Firebase Analytics and Crashlytics calls: setupFirebase sets collection flags, user id and
 * startup keys, and the other methods add breadcrumb log lines, custom keys or user properties.
 * Both SDKs collect only when ServerManager points at the production server. Every method except
 * setupFirebase and setAnalyticsUserProperty catches any exception and passes it to Crashlytics
 * recordException instead of throwing to the caller.
 */
package com.daldalor.analyticsengine.firebase

import com.daldalor.analyticsengine.firebase.enums.FirebaseCrashlyticsCustomKey
import com.daldalor.analyticsengine.firebase.enums.FirebaseCrashlyticsUserPropertyName
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsEventMeta
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

object FirebaseCrashlyticsManager {

    /**
     * Both SDKs get the same fingerprint as user id; calling this again overwrites the flags, id
     * and keys with current values.
     */
    fun setupFirebase() {
        val isProduction = ServerManager.server == Server.PRODUCTION
        Timber.d("setupFirebase: crashlytics collection enabled: $isProduction")

        Firebase.analytics.setAnalyticsCollectionEnabled(isProduction)
        Firebase.crashlytics.isCrashlyticsCollectionEnabled = isProduction
        Firebase.analytics.setUserId(AnalyticsDataManager.getInstance().fingerprint)
        Firebase.crashlytics.setUserId(AnalyticsDataManager.getInstance().fingerprint)
        Firebase.crashlytics.setCustomKey(FirebaseCrashlyticsCustomKey.IS_FIRST_LAUNCH.key,
            PreferenceUtils.isFirstLaunch())
        Firebase.crashlytics.setCustomKey(FirebaseCrashlyticsCustomKey.FAN_ENGINE_SERVER.key,
            ServerManager.server.url)
    }

    /**
     * Logs the body as JSON after its key as a breadcrumb, then overwrites the device, network,
     * locale and app-version custom keys with values from meta. Null meta strings are stored as
     * empty strings; wifi and the debug-menu flag are stored as booleans. If serializing or a key
     * write throws, the exception is recorded, so in that case the log line or the keys may be
     * missing.
     */
    fun firebaseCrashlyticsLogWithEventMeta(meta: AnalyticsEventMeta, key: String, body: Any) {
        try {
            FirebaseCrashlytics.getInstance().run {
                log("Key: $key - Data: ${GsonFactory.getInstance().toJson(body)}")
                setCustomKeys(
                    CustomKeysAndValues.Builder()
                        .putString(FirebaseCrashlyticsCustomKey.LOCAL_TIME.key,
                            meta.timestamp ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.OS.key, meta.os ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.OS_VERSION.key,
                            meta.osVersion ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.DEVICE_MODEL.key,
                            meta.deviceModel ?: "")
                        .putBoolean(FirebaseCrashlyticsCustomKey.WIFI.key, meta.wifi)
                        .putString(FirebaseCrashlyticsCustomKey.RADIO.key, meta.radio ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.CARRIER_NAME.key,
                            meta.carrierName ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.PREFERRED_LANGUAGE.key,
                            meta.prefLanguage ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.LOCALE.key, meta.locale ?: "")
                        .putString(FirebaseCrashlyticsCustomKey.APP_VERSION.key,
                            meta.appVersion ?: "")
                        .putBoolean(FirebaseCrashlyticsCustomKey.DEBUG_MENU_ACTIVE.key,
                            PreferenceUtils.isDebugMenuActive())
                        .build()
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same breadcrumb format as the meta variant, with the body's JSON after the key, but it
     * leaves the custom keys unchanged.
     */
    fun firebaseCrashlyticsLog(key: String, body: Any) {
        try {
            FirebaseCrashlytics.getInstance()
                .log("Key: $key - Data: ${GsonFactory.getInstance().toJson(body)}")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Records an activity lifecycle step as a breadcrumb, e.g. activityName "Main" and lifecycle
     * "onResume" give "activity: Main -> onResume".
     */
    fun firebaseCrashlyticsActivityLifecycleLog(activityName: String, lifecycle: String) {
        try {
            FirebaseCrashlytics.getInstance().log("activity: $activityName -> $lifecycle")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun firebaseCrashlyticsDialogFragmentLifecycleLog(fragmentName: String, lifecycle: String) {
        try {
            FirebaseCrashlytics.getInstance().log("dialogFragment: $fragmentName -> $lifecycle")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A null destination is written as the text null, so the breadcrumb still appears.
     */
    fun firebaseCrashlyticsOnDestinationChanged(destination: String?) {
        try {
            FirebaseCrashlytics.getInstance().log("destination: ${destination ?: "null"}")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * This has no try/catch, unlike the log helpers, so an exception from Firebase reaches the
     * caller.
     */
    fun setAnalyticsUserProperty(property: FirebaseCrashlyticsUserPropertyName, value: String) {
        Firebase.analytics.setUserProperty(property.key, value)
    }

    fun firebaseCrashlyticsLucraFlowLog(lucraFlow: String, value: String) {
        try {
            FirebaseCrashlytics.getInstance().log("LucraFlow: $lucraFlow -> $value")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Sets the CROWD_RIVALS_USER property to "true" and stores the id under LUCRA_SDK_USER_ID,
     * writing the text null when no id is given. If the property call throws, the exception is
     * recorded and the key is not set.
     */
    fun firebaseCrashlyticsLucraUserIdLog(userId: String?) {
        try {
            setAnalyticsUserProperty(FirebaseCrashlyticsUserPropertyName.CROWD_RIVALS_USER, "true")
            Firebase.crashlytics.setCustomKey(FirebaseCrashlyticsCustomKey.LUCRA_SDK_USER_ID.key, userId ?: "null")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
