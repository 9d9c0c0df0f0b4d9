/*
 * Declares Retrofit suspend calls for live broadcasts: creating sessions or events, listing and
 * fetching them, a leaderboard, flairs and their purchase, team sponsors and emotes, private
 * access by code, content reports and a paged trending list. Every call returns an ApiResponse
 * except the trending list, which returns ApiPaginationResponse.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.cvl_core.models.CVLReportModel
import com.daldalor.cvl_core.models.CVLReportPostResult
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.data.fan.Fan
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlairApiResponse
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.api.models.broadcast.TrendingBroadcast
import com.daldalor.fan_engine.models.CreateBroadcast
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BroadcastEndpointsCoroutines {
    /**
     * createBroadcastSession and createBroadcastEvent post to the same path; the first sends only
     * the broadcast_type query, the second a JSON body.
     */
    @POST("/api/v4/broadcast_events")
    suspend fun createBroadcastSession(@Query("broadcast_type") type: String): ApiResponse<BroadcastModel>

    @POST("/api/v4/broadcast_events")
    suspend fun createBroadcastEvent(@Body body: CreateBroadcast): ApiResponse<BroadcastModel>

    @GET("/api/v4/broadcast_events")
    suspend fun getAllBroadcastsEvents(): ApiResponse<List<BroadcastModel>>

    @GET("/api/v4/broadcast_events/{id}")
    suspend fun getBroadcastEvent(@Path("id") id: String): ApiResponse<BroadcastModel>

    @GET("/api/v4/broadcast_events_leaderboard")
    suspend fun getLeaderboard(): ApiResponse<List<Fan>>

    @GET("/api/v4/broadcast_flairs")
    suspend fun getBroadcastFlair(@Query("broadcast_event_id") eventId: String): ApiResponse<BroadcastFlairApiResponse>

    @GET("/api/v4/sponsors")
    suspend fun getTeamSponsors(@Query("team_id") teamId: String): ApiResponse<List<Sponsor>>

    /**
     * All three identifiers go as query parameters on a POST with no body, e.g.
     * ?broadcast_flair_id=..&recipient_fan_id=..&broadcast_event_id=..
     */
    @POST("/api/v4/broadcast_flair_purchases")
    suspend fun sendFlair(
        @Query("broadcast_flair_id") flairId: String,
        @Query("recipient_fan_id") fanId: String,
        @Query("broadcast_event_id") eventId: String
    ): ApiResponse<Any>

    @GET("/api/v4/broadcast_events_access_code")
    suspend fun getPrivateBroadcastsEvent(@Query("access_code") accessCode: String): ApiResponse<BroadcastModel>

    /**
     * eventId and fanId both fill path segments; getBroadcastAssignedFlairs uses the same path
     * without the fanId segment to cover the whole event.
     */
    @GET("/api/v4/broadcast_events/{eventId}/fans_flair/{fanId}")
    suspend fun getFanFlairs(
        @Path("eventId") eventId: String,
        @Path("fanId") fanId: String
    ): ApiResponse<List<BroadcastFlair>>

    @GET("/api/v4/broadcast_events/{eventId}/fans_flair")
    suspend fun getBroadcastAssignedFlairs(@Path("eventId") eventId: String): ApiResponse<List<FanAssignedFlairs>>

    @GET("/api/v4/broadcast_emotes/{teamId}")
    suspend fun getBroadcastEmotes(@Path("teamId") teamId: String): ApiResponse<List<EmoteModel>>

    @POST("/api/v4/broadcast_content_warnings")
    suspend fun postBroadcastReport(@Body body: CVLReportModel): ApiResponse<CVLReportPostResult>

    /**
     * page defaults to 1, so calling with no argument fetches the first page; later pages need an
     * explicit number.
     */
    @GET("/api/v4/trending_broadcasts")
    suspend fun getTrendingBroadcasts(@Query("page") page: Int = 1): ApiPaginationResponse<List<TrendingBroadcast>>
}
