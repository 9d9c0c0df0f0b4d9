/*
 * Wraps each PushNotificationsEndpoints call in a try/catch that turns the outcome into a natpryce
 * Result: the ApiResponse's data on success, or the caught exception on failure. Callers branch on
 * Success or Failure instead of handling exceptions themselves. Thrown errors include Retrofit's
 * HttpException for non-2xx responses and IOException for connection problems. Every method
 * follows the same pattern, so new endpoints should be wrapped the same way.
 */
package com.daldalor.network_layer.repository

import com.daldalor.data.pushnotifications.models.PushNotificationTag
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe
import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.data.pushnotifications.models.PushToken
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.api.endpoints.PushNotificationsEndpoints
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class PushNotificationsRepository {

    /**
     * Built once for each repository instance at construction, from the Retrofit instance that
     * RetrofitFactory supplies.
     */
    val api: PushNotificationsEndpoints = RetrofitFactory.getInstance().create(PushNotificationsEndpoints::class.java)

    suspend fun setPushToken(pushToken: PushToken): Result<Unit, Exception> {
        return try {
            val response = api.setPushToken(pushToken)
            // Only ApiResponse's data is kept, and the wrapper itself is not returned.
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getPushPreferences(): Result<PushPreferenceData, Exception> {
        return try {
            val response = api.getPushPreferences()
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun registerDevicePushFilters(body: PushPreferenceData): Result<Unit, Exception> {
        return try {
            val response = api.registerDevicePushFilters(body)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getAllSubscribedPushNotificationTags(): Result<List<PushNotificationTag>, Exception> {
        return try {
            val response = api.getAllSubscribedPushNotificationTags()
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getAllPushNotificationTags(): Result<List<PushNotificationTag>, Exception> {
        return try {
            val response = api.getAllPushNotificationTags()
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * The endpoint returns a String payload, which is passed through unchanged as the Success
     * value.
     */
    suspend fun bulkSubscribeToPushTags(tags: PushNotificationTagBulkSubscribe): Result<String, Exception> {
        return try {
            val response = api.bulkSubscribeToPushTags(tags)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
