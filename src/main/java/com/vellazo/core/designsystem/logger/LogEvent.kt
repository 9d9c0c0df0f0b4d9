/*
 * Sends an analytic event to the application context if it implements the logger, otherwise to the
 * shared fallback, and drops the event silently when neither exists.
 */
package com.vellazo.core.designsystem.logger

import android.content.Context
import com.vellazo.logger.ApplicationLucraLogger
import com.vellazo.logger.model.AnalyticEvent

fun Context.logEvent(event: AnalyticEvent) {
    val logger = applicationContext as? ApplicationLucraLogger ?: globalApplicationLucraLogger
    logger?.log(event)
}
