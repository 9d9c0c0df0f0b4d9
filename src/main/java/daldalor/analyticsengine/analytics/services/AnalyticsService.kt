/*
 * Sends batches of analytics events, grouped under string keys, through a Retrofit endpoint via
 * one shared instance. The endpoint proxy is built lazily on the first send from
 * RetrofitAnalyticsFactory.instance. That instance must be set by then, or the !! throws. Each
 * call is enqueued asynchronously, and its outcome is discarded.
 */
package daldalor.analyticsengine.analytics.services

import daldalor.analyticsengine.analytics.RetrofitAnalyticsFactory
import daldalor.analyticsengine.analytics.api.endpoints.AnalyticsEndpoints
import daldalor.analyticsengine.analytics.models.AnalyticsEvent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnalyticsService {
    companion object {
        val instance = AnalyticsService()
    }

    private val api: AnalyticsEndpoints by lazy {
        RetrofitAnalyticsFactory.instance!!.create(AnalyticsEndpoints::class.java)
    }

    fun sendEvent(events: Map<String, List<AnalyticsEvent>>) {
        api.sendEvent(events).enqueue(EVCallback<Any?>{
            }
        )
    }

    // Fire-and-forget callback: responses and failures are ignored
    private class EVCallback<T>(function: () -> Unit) : javax.security.auth.callback.Callback, Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
        }

    }
}
