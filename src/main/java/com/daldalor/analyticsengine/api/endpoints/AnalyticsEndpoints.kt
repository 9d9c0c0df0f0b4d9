package com.daldalor.analyticsengine.api.endpoints

import com.daldalor.analyticsengine.models.AnalyticsEvent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// Retrofit rejects the wildcard Kotlin writes for List<out E> in the body's type (Map<String, ? extends List<...>>).
@JvmSuppressWildcards
interface AnalyticsEndpoints {

    /**
     * The leading "/" makes Retrofit resolve this against the host root, which drops any path in
     * the base URL.
     */
    @POST("/events/")
    fun sendEvent(@Body events: Map<String, List<AnalyticsEvent>>): Call<Any>

    @POST("/kinesis-publisher/events/")
    fun sendDevEvent(@Body events: Map<String, List<AnalyticsEvent>>): Call<Any>
}
