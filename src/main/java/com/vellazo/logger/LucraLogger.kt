/*
 * Passes each logging call on to every registered Logger, in the order the loggers were added. If
 * no logger is registered, every call does nothing.
 */
package com.vellazo.logger

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName

class LucraLogger {

    private val loggers = mutableListOf<Logger>()

    /**
     * Returns the result of the list's add, which is always true. A logger added twice receives
     * every call twice.
     */
    fun addLogger(logger: Logger) = loggers.add(logger)

    fun logNonFatalException(exception: Throwable) {
        loggers.forEach { logger ->
            logger.logNonFatalException(exception)
        }
    }

    fun breadcrumb(event: String) {
        loggers.forEach { logger ->
            logger.breadcrumb(event)
        }
    }

    fun log(event: AnalyticEvent) {
        loggers.forEach { logger ->
            logger.log(event)
        }
    }

    fun trackScreen(screenName: ScreenName) {
        loggers.forEach { logger ->
            logger.trackScreen(screenName)
        }
    }

    fun setUserId(userId: String) {
        loggers.forEach { logger ->
            logger.setUserId(userId)
        }
    }

    fun traitFlags(map: Map<String, Boolean>){
        loggers.forEach { logger ->
            logger.traitFlags(map)
        }
    }

    fun traitKeys(map: Map<String, String>){
        loggers.forEach { logger ->
            logger.traitKeys(map)
        }
    }

    /**
     * Implementers must provide breadcrumb, logNonFatalException and log. The other calls default
     * to doing nothing.
     */
    interface Logger {
        fun breadcrumb(event: String)
        fun logNonFatalException(exception: Throwable)

        fun log(event: AnalyticEvent)
        fun trackScreen(screenName: ScreenName) {}
        fun setUserId(userId: String) {}
        fun traitFlags(map: Map<String, Boolean>) {}
        fun traitKeys(map: Map<String, String>) {}
    }
}
