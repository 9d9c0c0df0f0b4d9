/*
 * Declares Retrofit calls for following players, push preferences, push tags and tokens, coin and
 * ticket purchases, and content walls. Each returns a Call that the caller must execute or
 * enqueue. Bodies come back as ApiResponse wrappers, raw ResponseBody, untyped Any, or are dropped
 * as Void.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.data.pushnotifications.models.PushToken
import com.daldalor.fan_engine.api.models.ContentWall
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennisone.api.endpoints.models.TennisPlayerBulkFollow
import com.daldalor.tennisone.fragments.TicketSocketBuyWebView
import com.daldalor.tennisone.models.PurchaseResponseData
import com.daldalor.tennisone.models.PushTagBulkSubscription

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TennisOneEndpoints {
    @POST("/api/v3/tennis/players/bulk_follow_players")
    fun followPlayers(
        @Body playerFollow: TennisPlayerBulkFollow
    ): Call<Any>

    @GET("/api/v4/push_preference")
    fun getPushPreferences(): Call<ApiResponse<PushPreferenceData>>

    @POST("/api/v4/push_preference")
    fun registerDevicePushFilters(@Body filter: PushPreferenceData): Call<Void>

    /**
     * Unlike the other paths here, this one has no leading slash, so Retrofit resolves it relative
     * to the base URL's path.
     */
    @POST("api/v3/push/bulk_subscribe")
    fun registerPushTags(
        @Body pushTagBulkSubscription: PushTagBulkSubscription
    ): Call<ResponseBody>

    @POST("/api/v3/fans/register_push_token")
    fun registerPushToken(@Body pushToken: PushToken): Call<ResponseBody>

    @POST("/api/v4/in_app_purchases/google")
    fun postCoinPurchase(@Body purchaseResponseData: PurchaseResponseData): Call<ApiResponse<PurchaseResponseData>>

    /**
     * Sits outside the /api prefix that every other call here uses.
     */
    @POST("/purchases")
    fun postTicketPurchase(
        @Body ticketSocketPostBody: TicketSocketBuyWebView.TicketSocketPostBody
    ): Call<Void>

    /**
     * Both the wrapper and the wall inside it are declared nullable.
     */
    @GET("/api/v4/content_walls/{id}")
    fun getContentWall(@Path("id") id: String): Call<ApiResponse<ContentWall?>?>
}
