/*
 * Holds a shared logger, null until assigned, that the event and screen loggers fall back on.
 */
package com.vellazo.core.designsystem.logger

import com.vellazo.logger.ApplicationLucraLogger

var globalApplicationLucraLogger: ApplicationLucraLogger? = null
