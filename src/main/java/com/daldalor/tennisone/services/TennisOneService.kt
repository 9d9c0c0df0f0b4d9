/*
 * Sends the app's own requests through a lazily built TennisOneEndpoints proxy, and enqueues each
 * one asynchronously. Fire-and-forget calls share LoggingCallback, which only logs unsuccessful
 * codes and failures. Push preferences and coin purchases instead post UserEvent messages on the
 * default EventBus, and content walls go back through the caller's callback. One shared instance
 * is reached through getInstance.
 */
package com.daldalor.tennisone.services

import android.content.Context

import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.ContentWall
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennisone.api.endpoints.TennisOneEndpoints
import com.daldalor.tennisone.api.endpoints.models.DevicePushFilter
import com.daldalor.tennisone.api.endpoints.models.TennisPlayerBulkFollow
import com.daldalor.tennisone.fragments.TicketSocketBuyWebView
import com.daldalor.tennisone.models.PurchaseResponseData
import com.daldalor.tennisone.models.PushTagBulkSubscription

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The app's own calls over TennisOneEndpoints: followed players, push preferences and tags,
 * purchases and content walls. Results reach listeners as EventBus events or through the
 * callback passed in.
 */
class TennisOneService : BaseService() {

    /**
     * Lazy, so the Retrofit proxy is created on first use rather than when the shared instance is
     * built.
     */
    private val api: TennisOneEndpoints by lazy { RetrofitFactory.getInstance().create(TennisOneEndpoints::class.java) }

    fun followPlayers(playerIds: Set<String>) {
        api.followPlayers(TennisPlayerBulkFollow(playerIds)).enqueue(LoggingCallback("followPlayers"))
    }

    fun getPushPreferenceData(context: Context) {
        api.getPushPreferences().enqueue(object : Callback<ApiResponse<PushPreferenceData>> {
            override fun onResponse(
                call: Call<ApiResponse<PushPreferenceData>>,
                response: Response<ApiResponse<PushPreferenceData>>
            ) {
                // A missing body or null data ends the callback silently: no event is posted and
                // nothing is logged, and this includes error responses.
                val data = response.body()?.data ?: return
                EventBus.getDefault().post(UserEvent.PreferenceDataFetched(data))
            }

            override fun onFailure(call: Call<ApiResponse<PushPreferenceData>>, t: Throwable) {
                Timber.d(t, "getPushPreferenceData")
            }
        })
    }

    fun registerDevicePushFilter(filter: DevicePushFilter) {
        // Only the players, spoilers and liveStream settings of the filter are copied into the
        // request body.
        api.registerDevicePushFilters(PushPreferenceData(
            filter.players, filter.spoilers, filter.liveStream)).enqueue(LoggingCallback("registerDevicePushFilter"))
    }

    fun notificationBulkSubscription(pushTagBulkSubscription: PushTagBulkSubscription) {
        api.registerPushTags(pushTagBulkSubscription).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The body is closed without being read, which releases the response stream.
                response.body()?.close()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Timber.d(t, "notificationBulkSubscription")
            }
        })
    }

    fun postCoinPurchase(purchaseResponseData: PurchaseResponseData) {
        api.postCoinPurchase(purchaseResponseData).enqueue(object : Callback<ApiResponse<PurchaseResponseData>> {
            override fun onResponse(call: Call<ApiResponse<PurchaseResponseData>>, response: Response<ApiResponse<PurchaseResponseData>>) {
                // Unsuccessful HTTP codes are dropped without a log, unlike in LoggingCallback.
                if (response.isSuccessful) {
                    // The event carries the request's own token and id, not the server's answer,
                    // and either one becomes an empty string when null.
                    EventBus.getDefault().post(UserEvent.CoinPurchasePosted(
                        purchaseResponseData.token ?: "", purchaseResponseData.id ?: ""))
                }
            }

            override fun onFailure(call: Call<ApiResponse<PurchaseResponseData>>, t: Throwable) {
                Timber.d(t, "postCoinPurchase")
            }
        })
    }

    fun postTicketPurchase(ticketSocketPostBody: TicketSocketBuyWebView.TicketSocketPostBody) {
        api.postTicketPurchase(ticketSocketPostBody).enqueue(LoggingCallback("postTicketPurchase"))
    }

    fun getContentWall(id: String, callback: Callback<ApiResponse<ContentWall?>?>) {
        // Unlike the other calls, all success and failure handling is left to the caller's
        // callback.
        api.getContentWall(id).enqueue(callback)
    }

    /** For calls whose answer nobody reads: logs a failure. */
    private class LoggingCallback<T>(private val name: String) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A response counts as failed only by its HTTP code, and its body is never read here.
            if (!response.isSuccessful) Timber.d("$name: HTTP ${response.code()}")
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Timber.d(t, name)
        }
    }

    companion object {
        /**
         * Created on the first getInstance call; Kotlin's default lazy mode synchronizes that
         * initialization.
         */
        private val sharedInstance: TennisOneService by lazy { TennisOneService() }

        fun getInstance(): TennisOneService = sharedInstance
    }
}
