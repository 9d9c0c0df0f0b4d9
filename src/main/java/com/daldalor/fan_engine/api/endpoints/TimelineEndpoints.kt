/*
 * Retrofit calls for timelines. Every method but getTimelinesById hits the hub path and differs
 * only in the placement value fixed into its query string, and each placement request also sends
 * preload_all=true. Methods returning Call send nothing until the caller executes or enqueues
 * them. The suspend variants return the parsed ApiResponse directly and throw on a failed
 * response. getTimelinesById instead asks for the cards of one timeline.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TimelineEndpoints {
    /**
     * Sends no placement or preload parameter. getAllTimelinesCoroutine and getTimeline issue the
     * identical request.
     */
    @GET("/api/v4/timeline/hub")
    fun getAllTimelines(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub")
    suspend fun getAllTimelinesCoroutine(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub")
    fun getTimeline(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=fanzone&preload_all=true")
    fun getFanZoneTimelines(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=fanzone&preload_all=true")
    suspend fun getFanZoneTimelinesCoroutine(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=news&preload_all=true")
    fun getNewsTimelines(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=news&preload_all=true")
    suspend fun getNewsTimelinesCoroutine(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=scores&preload_all=true")
    fun getScoreTimelines(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=scores&preload_all=true")
    suspend fun getScoreTimelinesCoroutine(): ApiResponse<List<Timeline>>
    @GET("/api/v4/timeline/hub?in_app_timeline_placement=teams&preload_all=true")
    fun getTeamsTimelines(): Call<ApiResponse<List<Timeline>>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=teams&preload_all=true")
    suspend fun getTeamsTimelinesCoroutine(): ApiResponse<List<Timeline>>

    /**
     * The id becomes the id query parameter, so passing "abc" requests /api/v4/timeline?id=abc.
     * The answer is a list of cards, not timelines.
     */
    @GET("/api/v4/timeline")
    suspend fun getTimelinesById(@Query("id") id: String): ApiResponse<List<TimelineCard>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=home&preload_all=true")
    suspend fun getHomeTimelines(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=events&preload_all=true")
    suspend fun getEventsTimelines(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=gamezone&preload_all=true")
    suspend fun getGameZoneTimelines(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=wtt_home&preload_all=true")
    suspend fun getWttTimelines(): ApiResponse<List<Timeline>>

    @GET("/api/v4/timeline/hub?in_app_timeline_placement=more&preload_all=true")
    suspend fun getMoreTimelines(): ApiResponse<List<Timeline>>

}
