/*
 * Fetches feeds through a lazily built Retrofit endpoint and reports results on the event bus
 * instead of returning them. Each method enqueues an async call wrapped in RetrofitCallback. On
 * success it posts a FeedsEvent. On failure it only queues an analytics error event, so bus
 * subscribers get nothing when a request fails. getFeeds and getFeed send the same request and
 * differ only in posting the whole list or its first item. getFeedFromId asks for one feed by id.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.FeedsEndpoints
import com.daldalor.fan_engine.api.events.feeds.FeedsEvent
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.GetFeedsRequest
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse

class FeedsService : BaseService() {
    /**
     * The endpoint is created on first use, so RetrofitFactory must be ready before the first
     * request, not before this service is constructed.
     */
    private val api by lazy {
        RetrofitFactory.getInstance().create(FeedsEndpoints::class.java)
    }

    fun getFeeds(request: GetFeedsRequest) {
        api.getFeeds(
            request.isSocial,
            request.type?.name?.lowercase()?.capitalize(),
            request.limit,
            request.limit
        ).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Feed>>> {
            override fun onSuccess(response: ApiResponse<List<Feed>>) {
                // The whole list is posted as is, even when it is empty.
                bus.post(FeedsEvent.FeedsFetched(response.data))
            }

            // Failure goes only to analytics; no FeedsEvent is posted, so code waiting for
            // FeedsFetched gets no signal.
            override fun onFailure(error: RetrofitErrorEvent?) {
                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                        error?.errorMessage,
                        FeedsService::class.java.canonicalName,
                        Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().stackTrace[2].methodName
                    )
                )
            }
        }))
    }

    fun getFeed(request: GetFeedsRequest) {
        api.getFeeds(
            request.isSocial,
            request.type?.name?.lowercase()?.capitalize(),
            request.limit,
            request.limit
        ).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Feed>>> {
            override fun onSuccess(response: ApiResponse<List<Feed>>) {
                // An empty list posts FeedFetched(null) instead of throwing. Otherwise only the
                // first element is kept; for example, three feeds yield the first.
                bus.post(FeedsEvent.FeedFetched(if (response.data.isNotEmpty()) response.data.first() else null))
            }

            override fun onFailure(error: RetrofitErrorEvent?) {
                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                        error?.errorMessage,
                        FeedsService::class.java.canonicalName,
                        Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().stackTrace[2].methodName
                    )
                )
            }
        }))
    }

    fun getFeedFromId(feedId: String) {
        api.getFeedsFromId(feedId).enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Feed>> {
            // Here the response is nullable. A null response or null data posts FeedFetched(null),
            // the same event an empty list produces in getFeed.
            override fun onSuccess(response: ApiResponse<Feed>?) {
                bus.post(FeedsEvent.FeedFetched(response?.data))
            }

            override fun onFailure(error: RetrofitErrorEvent?) {
                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                        error?.errorMessage,
                        FeedsService::class.java.canonicalName,
                        Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().stackTrace[2].methodName
                    )
                )
            }
        }))
    }
}
