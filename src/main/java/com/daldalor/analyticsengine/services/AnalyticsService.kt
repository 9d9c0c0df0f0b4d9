package com.daldalor.analyticsengine.services

import com.daldalor.analyticsengine.RetrofitAnalyticsFactory
import com.daldalor.analyticsengine.api.endpoints.AnalyticsEndpoints
import com.daldalor.analyticsengine.models.AnalyticsEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnalyticsService {
    /**
     * The API is created on the first sendEvent call, against the analytics URL set by then.
     */
    private val api: AnalyticsEndpoints by lazy {
        RetrofitAnalyticsFactory.getInstance().create(AnalyticsEndpoints::class.java)
    }

    fun sendEvent(events: Map<String, List<AnalyticsEvent>>) {
        // The request is only enqueued; neither a response nor a failure ever reaches the caller.
        api.sendEvent(events).enqueue(
            EVCallback<Any> { //onSuccess
                //basically we have nothing to do here - analytics request is started and can't be canceled
            }
        )
    }

    private class EVCallback<T>(fn: () -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T?>, response: Response<T?>) {}

        override fun onFailure(call: Call<T?>, throwable: Throwable) {
            //basically we ignore this error for now
        }
    }

    companion object {
        val instance = AnalyticsService()
    }
}
