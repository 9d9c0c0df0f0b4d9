/*
 * Declares the single analytics upload call, which posts batched events.
 */
package daldalor.analyticsengine.analytics.api.endpoints

import daldalor.analyticsengine.analytics.models.AnalyticsEvent

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsEndpoints {
    /**
     * The leading slash resolves this path against the host root, whatever path the base URL has.
     */
    @POST("/events/")
    fun sendEvent( @Body events: Map<String, List<AnalyticsEvent>>): Call<Any>
}
