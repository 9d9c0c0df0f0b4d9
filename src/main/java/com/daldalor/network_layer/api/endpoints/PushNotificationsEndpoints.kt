/*
 * Retrofit service for push notifications: registering the push token, reading and writing push
 * preferences, listing all or subscribed tags, and subscribing to tags in bulk. Each suspend call
 * returns its JSON body inside ApiResponse, and PushNotificationsRepository turns thrown errors
 * into Failure results.
 */
package com.daldalor.network_layer.api.endpoints

import com.daldalor.data.pushnotifications.models.PushNotificationTag
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe
import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.data.pushnotifications.models.PushToken
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PushNotificationsEndpoints {
    @POST("/api/v3/fans/register_push_token")
    suspend fun setPushToken(@Body pushToken: PushToken): ApiResponse<Unit>

    /**
     * Same path as the POST below, which writes the preferences this GET reads.
     */
    @GET("/api/v4/push_preference")
    suspend fun getPushPreferences(): ApiResponse<PushPreferenceData>

    @POST("/api/v4/push_preference")
    suspend fun registerDevicePushFilters(@Body filter: PushPreferenceData): ApiResponse<Unit>

    @GET("/api/v3/push/my_push_tags")
    suspend fun getAllSubscribedPushNotificationTags(): ApiResponse<List<PushNotificationTag>>

    @GET("/api/v3/push/all_push_tags")
    suspend fun getAllPushNotificationTags(): ApiResponse<List<PushNotificationTag>>

    /**
     * There is no leading slash here, so Retrofit resolves this path against the base URL's path
     * rather than the host root.
     */
    @POST("api/v3/push/bulk_subscribe")
    suspend fun bulkSubscribeToPushTags(@Body tags: PushNotificationTagBulkSubscribe): ApiResponse<String>
}
