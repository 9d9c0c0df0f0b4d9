/*
 * Wraps the Iterable SDK. initializeInstance configures the shared IterableApi, and initializeUser
 * and userSignedOut then work on that same instance through getInstance. Each call catches any
 * Exception and only logs it through Timber, so failures never reach callers.
 */
package com.vellazo.marketing.impl

import android.content.Context

import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.vellazo.logger.LucraLogger
import com.vellazo.marketing.LucraIterable

import timber.log.Timber

class LucraIterableImpl(
    val lucraLogger: LucraLogger
) : LucraIterable {
    override fun initializeInstance(context: Context, iterableKey: String) {
        try {
            // Allows both http and https as link protocols for the SDK.
            val config = IterableConfig.Builder()
                .setAllowedProtocols(arrayOf("http", "https"))
                .build()
            IterableApi.initialize(context, iterableKey, config)
        } catch (e: Exception) {
            Timber.e(e, "Unable to initialize iterable")
        }
    }

    override fun initializeUser(userId: String?, userEmail: String?, fcmToken: String) {
        try {
            val iterable = IterableApi.getInstance()
            // A null email is reported as a non-fatal exception, but setup still continues and
            // passes the null on.
            if (userEmail == null) {
                lucraLogger.logNonFatalException(
                    Exception("Null email when initializing Iterable")
                )
            }
            iterable.setEmail(userEmail)
            iterable.setUserId(userId)
            iterable.registerDeviceToken(fcmToken)
            iterable.registerForPush()
        } catch (e: Exception) {
            Timber.e(e, "Unable to set iterable instance properties")
        }
    }

    override fun userSignedOut() {
        try {
            val iterable = IterableApi.getInstance()
            // Only push is disabled here, and the email and user ID set earlier are not cleared.
            iterable.disablePush()
        } catch (e: Exception) {
            Timber.e(e, "Unable to disable push for iterable")
        }
    }
}
