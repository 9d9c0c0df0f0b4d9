/*
 * Counts started activities across the app through lifecycle callbacks, and treats the app as
 * foreground while the count is above zero. Listeners hear only the crossings between zero and
 * one. Moving from one activity to another raises no event, because the next activity starts
 * before the previous one stops.
 */
package com.talsavex.androidsdk.internal.reachability

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells whether the app has a started activity, and who wants to know when that changes.
 */
object ForegroundChecker : Application.ActivityLifecycleCallbacks {

    /** Told when the app comes to the foreground or goes to the background. */
    fun interface Listener {
        fun onForegroundChanged(foreground: Boolean)
    }

    private var application: Application? = null
    private var started = 0
    private val listeners = mutableListOf<Listener>()

    val isForeground: Boolean
        get() = started > 0

    fun init(application: Application) {
        // Calling init again with the same application does nothing, so the callbacks are not
        // registered twice. A different application replaces the old registration.
        if (this.application === application) return
        this.application?.unregisterActivityLifecycleCallbacks(this)
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1) listeners.toList().forEach { it.onForegroundChanged(true) }
    }

    override fun onActivityStopped(activity: Activity) {
        // Ignores a stop that has no counted start, such as an activity started before init, so
        // the count never goes negative.
        if (started == 0) return
        started--
        if (started == 0) listeners.toList().forEach { it.onForegroundChanged(false) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
