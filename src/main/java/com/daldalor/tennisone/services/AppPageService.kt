/*
 * Fetches the list of app pages asynchronously and hands the result to the rest of the app. On
 * success the pages are stored in the page cache and announced as an AppPagesFetched event on the
 * main bus. On failure nothing is posted, and an error event is queued for analytics instead.
 */
package com.daldalor.tennisone.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.api.core.ApiResponse
import com.daldalor.tennisone.api.core.RetrofitCallback
import com.daldalor.tennisone.api.core.RetrofitResponse
import com.daldalor.tennisone.api.endpoints.AppPageEndpoints
import com.daldalor.tennisone.events.AppPageEvent
import com.daldalor.tennisone.events.RetrofitErrorEvent
import com.daldalor.tennisone.managers.AppPageCacheManager
import com.daldalor.tennisone.models.apppage.AppPage
import com.daldalor.tennisone.utils.RetrofitFactory
import retrofit2.Call

class AppPageService : BaseService() {

    /**
     * Built on first use, so RetrofitFactory must already have an instance by the first
     * getAppPages call, or the !! throws.
     */
    private val api: AppPageEndpoints by lazy { RetrofitFactory.getInstance()!!.create(AppPageEndpoints::class.java) }


    fun getAppPages() {
        val call: Call<ApiResponse<List<AppPage>>> = api.getAppPages()
        call.enqueue(RetrofitCallback(object : RetrofitResponse<List<AppPage>> {
            override fun onSuccess(response: ApiResponse<List<AppPage>>) {
                val fetched = AppPageEvent.AppPagesFetched(response.data!!)
                // The cache is updated before the event is posted, so subscribers reacting to the
                // event already find the new pages in the cache.
                AppPageCacheManager.instance.setLoadedAppPages(response.data)
                // Posted on the app's main bus, where its subscribers register.
                MainBus.getBus().post(fetched)
            }

            override fun onFailure(error: RetrofitErrorEvent) {
                AnalyticsDataManager.getInstance()
                    .addToEventsQueue(
                        AnalyticEventBuilder(AnalyticsEngine.getContext())
                            .buildErrorEvent(error.errorMessage, AppPageService::class.java.canonicalName,
                                Thread.currentThread().stackTrace[2].lineNumber,
                                Thread.currentThread().stackTrace[2].methodName))
            }
        }))
    }
}
