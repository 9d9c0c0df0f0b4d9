/*
 * Logs each call to Timber at info level and builds a Timber tree that passes thrown exceptions to
 * a LucraLogger. For each log that carries a Throwable, the tree sends a breadcrumb, then a
 * non-fatal report unless that exception class is blocked. It prints to logcat only outside
 * production.
 */
package com.vellazo.logger.impl

import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import kotlin.reflect.KClass
import timber.log.Timber

class TimberLogger : LucraLogger.Logger {

    companion object {
        fun getDefaultTimberTree(
            production: Boolean,
            lucraLogger: LucraLogger,
            exceptionBlockList: List<KClass<out Exception>>
        ): Timber.Tree =
            object : Timber.DebugTree() {

                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

                    val loggedToRemote = if (t != null) {

                        lucraLogger.breadcrumb("${tag ?: ""} exception message: ${t.message ?: ""}")

                        // Matches the exact runtime class only, so a subclass of a blocked
                        // exception is still reported.
                        if (exceptionBlockList.contains(t::class)) {
                            false
                        } else {
                            lucraLogger.logNonFatalException(t)
                            true
                        }
                    } else {
                        false
                    }

                    // Nothing reaches logcat in production, nor blocked exceptions in debug builds
                    if (production || (t != null && !loggedToRemote)) {
                        return
                    }

                    super.log(priority, tag, message, t)
                }
            }
    }

    override fun breadcrumb(event: String) {
        Timber.i("Breadcrumb: $event")
    }

    /**
     * Does nothing, so this logger records no non-fatal exceptions.
     */
    override fun logNonFatalException(exception: Throwable) {}

    override fun log(event: AnalyticEvent) {
        Timber.i("Event logged: ${event.javaClass.simpleName}")
    }

    override fun setUserId(userId: String) {
        Timber.i("Set user id $userId")
    }

    override fun trackScreen(screenName: ScreenName) {
        Timber.i("Tracking screen $screenName")
    }

    override fun traitFlags(map: Map<String, Boolean>) {
        // The mapped list prints with its own brackets, so {a=true, b=false} gives "[a = true, , b
        // = false, ]".
        Timber.i("Set trait flags: ${map.map { "${it.key} = ${it.value}, " }}")
    }

    override fun traitKeys(map: Map<String, String>) {
        Timber.i("Set trait keys: ${map.map { "${it.key} = ${it.value}, " }}")
    }
}
