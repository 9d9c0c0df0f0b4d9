/*
 * Retrofit interface that returns callback-style Call objects for fetching feed lists and single
 * feeds, so each request runs only once the caller enqueues or executes it.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedsEndpoints {

    /**
     * Retrieves feeds
     */
	@GET("/api/v4/feeds")
	fun getFeeds(
        @Query("isSocial") isSocial: Boolean?,
        @Query("type") type: String?,
        @Query("limit") limit: Number?,
        @Query("page") page: Number?,
    ): Call<ApiResponse<List<Feed>>>

    /**
     * Retrieves feed from feed id
     */
    @GET("/api/v4/feeds/{feed_id}")
    fun getFeedsFromId(
        @Path("feed_id") feedId: String,
        @Query("has_media") hasMedia: Boolean = true,
    ): Call<ApiResponse<Feed>>
}
