/*
 * Suspending Retrofit calls for feeds. One fetches a single feed by id, and the other pages
 * through feed items for a subject, wrapped in a pagination response.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedsBySubject
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedsEndpointsCoroutines {

    @GET("/api/v4/feeds/{id}")
    suspend fun getFeedItemsById(
        @Path("id") id: String,
    ): ApiResponse<Feed>

    @GET("/api/v4/feed_items")
    suspend fun getFeedItemsBySubject(
        @Query("subject_type") subjectType: String?,
        @Query("subject_id") subjectId: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): ApiPaginationResponse<FeedsBySubject>

}
