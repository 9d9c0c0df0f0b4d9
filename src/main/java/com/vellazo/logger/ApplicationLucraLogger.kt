/*
 * Analytics and screen-tracking hooks with empty default bodies, so implementers override only
 * what they need.
 */
package com.vellazo.logger

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName

interface ApplicationLucraLogger {

    fun log(event: AnalyticEvent) {}

    fun trackScreen(screenName: ScreenName) {}
}
