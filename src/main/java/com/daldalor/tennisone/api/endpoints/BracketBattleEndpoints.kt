/*
 * Declares suspend Retrofit calls for bracket battle repick coin purchases, ad rewards and avatar
 * rewards. The purchase call uses a different response wrapper from the other three.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennisone.bracketbattle.models.AvatarItem
import com.daldalor.tennisone.bracketbattle.models.RepickTransaction
import com.daldalor.tennisone.models.RewardBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BracketBattleEndpoints {

    /**
     * Returns the tennisone ApiResponse, unlike the daldalor.core one used below. A null amount
     * leaves out the query parameter.
     */
    @POST("/api/v4/purchases_repick")
    suspend fun postCoinPurchase(@Query(value = "amount") amount: Int?
    ): com.daldalor.tennisone.models.ApiResponse<RepickTransaction>

    /**
     * Sends the reward as the request body for the event named in the path.
     */
    @POST("/api/v4/events/{event_id}/video_ad_watched")
    suspend fun postAdmobReward(@Body rewardBody: RewardBody, @Path("event_id") eventId: String): ApiResponse<Any>

    @GET("/api/v4/avatar_rewards")
    suspend fun getAvatarRewards(): ApiResponse<MutableList<AvatarItem>>

    /**
     * Returns the video numbers already used for this event. A null adUnit leaves out that query
     * parameter.
     */
    @GET("/api/v4/events/{event_id}/used_event_video_numbers")
    suspend fun getUsedEventVideoNumbers(@Path(value = "event_id") eventId: String,
                                         @Query(value = "ad_unit") adUnit: String?
    ): ApiResponse<MutableList<Int>>
}
