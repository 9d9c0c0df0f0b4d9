/*
 * A Retrofit interface that fetches all video ads or one by id, each wrapped in an ApiResponse.
 * Both calls are suspend functions and must be called from a coroutine.
 */
package com.daldalor.videoad_engine.api

import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.videoad_engine.model.VideoAd

import retrofit2.http.GET
import retrofit2.http.Path

interface VideoAdEndpoints {
    @GET("/api/v4/video_ads")
    suspend fun getVideoAds() : ApiResponse<List<VideoAd>>

    @GET("/api/v4/video_ads/{id}")
    suspend fun getVideoAdById(@Path(value = "id") id: String) : ApiResponse<VideoAd>
}
