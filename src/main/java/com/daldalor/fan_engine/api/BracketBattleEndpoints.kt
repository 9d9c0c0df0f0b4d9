/*
 * Declares Retrofit suspend calls for bracket-battle features: rewarded video ads per event, coin
 * and repick purchases, avatar rewards, event lookup and a fan's leaderboard score. Paths mix
 * /api/v4, /api/v3 and a /bracket-battle prefix, all resolved against the client's base URL.
 */
package com.daldalor.fan_engine.api

import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.models.RewardBody
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BracketBattleEndpoints {

    /**
     * eventId fills the path segment and adUnit goes in the ad_unit query; the result is a plain
     * list of integers.
     */
    @GET("/api/v4/events/{event_id}/used_event_video_numbers")
    suspend fun getUsedEventVideoNumbers(@Path("event_id") eventId: String, @Query("ad_unit") adUnit: String): ApiResponse<List<Int>>

    /**
     * The payload is typed Any?, so no particular shape is parsed from the response.
     */
    @POST("/api/v4/events/{event_id}/video_ad_watched")
    suspend fun postAdmobReward(@Body rewardBody: RewardBody, @Path("event_id") eventId: String): ApiResponse<Any?>

    @POST("/api/v4/purchase_lootbox_items")
    suspend fun postRepickPurchase(@Body coinTransaction: CoinTransaction): ApiResponse<CoinTransaction>

    /**
     * A null amount makes Retrofit omit the amount query parameter entirely.
     */
    @POST("/api/v4/purchases_repick")
    suspend fun postCoinPurchase(@Query("amount") amount: Int?): ApiResponse<CoinTransaction>

    @GET("/api/v4/avatar_rewards")
    suspend fun getAvatarRewards(): ApiResponse<List<AvatarItem>>

    @GET("/api/v3/events/{eventId}")
    suspend fun getEventFromId(@Path("eventId") eventId: String): ApiResponse<Event>

    @GET("/bracket-battle/leaderboard/fan/{bracket_id}")
    suspend fun getFanLeaderboardScore(@Path("bracket_id") bracketId: String): ApiResponse<BracketScore>
}
