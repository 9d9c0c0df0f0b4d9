/*
 * Declares Retrofit suspend calls for broadcast profiles: listing, creating, editing and fetching
 * profiles by id, fan, team or hashtag, uploading and listing their media, following and
 * unfollowing, hashtag search and assignment, and live broadcasts per profile. Several bodies are
 * typed Any, so the converter serializes whatever object the caller passes and the interface
 * enforces no shape.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastHashtagPostRes
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.broadcast.DefaultBroadcastProfile
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.api.models.GenericMsgResponseInBoolean
import com.daldalor.fan_engine.api.models.user.BroadcastProfileFollow
import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.fan_engine.api.models.user.BroadcastProfileUnfollow
import com.daldalor.fan_engine.models.MediaBody
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BroadcastProfileEndpointsCoroutines {

    /**
     * The trailing slash is kept as written, so this path differs from postBroadcastProfile's path
     * by that slash.
     */
    @GET("/api/v4/broadcast_profiles/")
    suspend fun getAllBroadcastProfiles(): ApiResponse<List<BroadcastProfile>>

    @POST("/api/v4/broadcast_profiles")
    suspend fun postBroadcastProfile(@Body body: Any): ApiResponse<BroadcastProfile>

    @GET("/api/v4/broadcast_profiles/{broadcast_profile_id}")
    suspend fun getBroadcastProfileEvent(@Path("broadcast_profile_id") id: String): ApiResponse<BroadcastProfile>

    @PUT("/api/v4/broadcast_profiles/{broadcast_profile_id}")
    suspend fun editBroadcastProfile(@Path("broadcast_profile_id") id: String, @Body body: Any): ApiResponse<BroadcastProfile>

    @POST("/api/v4/broadcast_profile_media")
    suspend fun uploadMedia(@Body mediaBody: MediaBody): ApiResponse<MediaBody>

    @GET("/api/v4/broadcast_profile_media")
    suspend fun getBroadcastProfileMediaEvent(@Query("broadcast_profile_id") id: String): ApiResponse<List<BroadcastProfileMedia>>

    /**
     * These follower paths lack a leading slash, so Retrofit resolves them against the base URL's
     * path rather than its root; with a base URL ending at the host, both forms reach the same
     * place. Unfollow uses PUT and follow uses POST on the same path.
     */
    @PUT("api/v4/broadcast_profile_follower")
    suspend fun postBroadcastProfileUnfollow(@Body broadcastProfileUnfollow: BroadcastProfileUnfollow): ApiResponse<GenericMsgResponse>

    @POST("api/v4/broadcast_profile_follower")
    suspend fun postBroadcastProfileFollow(@Body broadcastProfileFollow: BroadcastProfileFollow): ApiResponse<GenericMsgResponse>

    /**
     * This asks by broadcast_profile_id as a POST with the id in the query, while the GET below
     * asks on the same path by host_fan_id.
     */
    @POST("api/v4/broadcast_profile_follower/am_i_following")
    suspend fun getIsCurrentFanFollowingProfile(@Query("broadcast_profile_id") broadcast_profile_id: String): ApiResponse<GenericMsgResponseInBoolean>

    @GET("api/v4/broadcast_profile_follower/am_i_following")
    suspend fun getIsCurrentFanFollowingProfileByHostId(@Query("host_fan_id") host_fan_id: String): ApiResponse<GenericMsgResponseInBoolean>

    /**
     * A null body makes Retrofit drop the body query parameter, sending the search with no term.
     */
    @GET("/api/v4/broadcast_hashtags/search")
    suspend fun searchBroadcastHashtags(@Query("body") body: String?): ApiResponse<List<BroadcastHashtag>>

    @GET("/api/v4/broadcast_hashtags")
    suspend fun getBroadcastHashtags(): ApiResponse<List<BroadcastHashtag>>

    @GET("/api/v4/broadcast_profiles/fan/{fanId}")
    suspend fun getBroadcastProfileByFanId(@Path("fanId") fanId: String): ApiResponse<BroadcastProfile>

    @GET("/api/v4/broadcast_profiles/team/{team_id}")
    suspend fun getBroadcastProfilesForTeam(@Path("team_id") teamId: String): ApiResponse<List<BroadcastProfile>>

    @GET("/api/v4/broadcast_profiles/default")
    suspend fun getDefaultBroadcastProfileEvent(): ApiResponse<DefaultBroadcastProfile>

    @GET("/api/v4/broadcast_profiles/live_broadcasts/{broadcast_profile_id}")
    suspend fun getLiveBroadcastForBroadcastProfile(@Path("broadcast_profile_id") id: String): ApiResponse<List<BroadcastProfileLiveBroadcast>>

    @GET("/api/v4/broadcast_profiles/hashtag/{id}")
    suspend fun getBroadcastProfilesByHashtag(@Path("id") id: String): ApiResponse<List<BroadcastProfile>>

    /**
     * POST and PUT share the assignment path; the POST returns the assignment result type, the PUT
     * a generic message.
     */
    @POST("/api/v4/broadcast_hashtag_assignment")
    suspend fun postBroadcastHashtagsAssignment(@Body body: Any): ApiResponse<BroadcastHashtagPostRes>

    @PUT("/api/v4/broadcast_hashtag_assignment")
    suspend fun putBroadcastHashtagsAssignment(@Body body: Any): ApiResponse<GenericMsgResponse>
}
