/*
 * Routes logging calls to Firebase: breadcrumbs, non-fatal exceptions and custom keys go to
 * Crashlytics, events and screen views go to Analytics, and the user id goes to both. Each SDK
 * handle is fetched once, on first use.
 */
package com.vellazo.logger.impl

import android.content.Context
import android.os.Bundle
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

/**
 * Sends breadcrumbs and non-fatal exceptions to Crashlytics, events and screens to Firebase
 * Analytics. When the host app has not set up Firebase, calls are dropped.
 */
class FirebaseLogger(
    @ApplicationContext val context: Context
) : LucraLogger.Logger {

    /**
     * Lazy caches a null result too, so a missing setup is warned about once and never retried for
     * this object.
     */
    private val crashlytics: FirebaseCrashlytics? by lazy {
        try {
            FirebaseCrashlytics.getInstance()
        } catch (error: IllegalStateException) {
            Timber.w(error, "Firebase is not set up, Crashlytics logging is off")
            null
        }
    }

    /**
     * Same fallback as crashlytics, but without a warning.
     */
    private val analytics: FirebaseAnalytics? by lazy {
        try {
            FirebaseAnalytics.getInstance(context)
        } catch (error: IllegalStateException) {
            null
        }
    }

    override fun breadcrumb(event: String) {
        crashlytics?.log(event)
    }

    override fun logNonFatalException(exception: Throwable) {
        crashlytics?.recordException(exception)
    }

    override fun log(event: AnalyticEvent) {
        // The event's runtime class name becomes the event name, and no parameters are sent.
        analytics?.logEvent(event::class.java.simpleName, null)
    }

    override fun setUserId(userId: String) {
        crashlytics?.setUserId(userId)
        analytics?.setUserId(userId)
    }

    override fun trackScreen(screenName: ScreenName) {
        // Sent as the standard screen-view event, with the screen's name as its parameter.
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName.name)
        })
    }

    override fun traitFlags(map: Map<String, Boolean>) {
        // Each entry sets one custom key, and an empty map sets nothing.
        map.forEach { crashlytics?.setCustomKey(it.key, it.value) }
    }

    override fun traitKeys(map: Map<String, String>) {
        map.forEach { crashlytics?.setCustomKey(it.key, it.value) }
    }
}
