/*
 * Downloads all localisation strings and passes them to caller-supplied callbacks instead of the
 * event bus. The server's list is turned into a map from key to text. On failure, the caller's
 * onFailure runs before the error is queued to analytics.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.StringsEndpoints
import com.daldalor.fan_engine.api.models.strings.AppLocalizationStringResponse
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse

class StringsService : BaseService() {
    private val api by lazy {
        RetrofitFactory.getInstance().create(StringsEndpoints::class.java)
    }

    /**
     * getAllStrings returns at once; the callbacks run later, when the async call completes.
     */
    fun getAllStrings(onSuccess: (Map<String, String>) -> Unit, onFailure: () -> Unit) {
        api.getAllStrings().enqueue(
            RetrofitCallback(object : RetrofitResponse<ApiResponse<List<AppLocalizationStringResponse>>> {
                override fun onSuccess(response: ApiResponse<List<AppLocalizationStringResponse>>) {
                    // Entries missing a key or text are dropped. With duplicate keys the later
                    // entry wins; for example, two entries keyed "title" leave the second one's
                    // text.
                    val strings = mutableMapOf<String, String>()
                    response.data.forEach {
                        if (it.key != null && it.string != null) strings[it.key] = it.string
                    }

                    // An empty list, or one where every entry was filtered out, still calls
                    // onSuccess with an empty map.
                    onSuccess(strings)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    // The caller's callback receives no error detail; only analytics gets the
                    // message.
                    onFailure()
                    AnalyticsDataManager.getInstance().addToEventsQueue(
                        AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(
                            error?.errorMessage,
                            StringsService::class.java.canonicalName,
                            Thread.currentThread().getStackTrace()[2].lineNumber,
                            Thread.currentThread().getStackTrace()[2].methodName
                        )
                    )
                }
            })
        )
    }
}
