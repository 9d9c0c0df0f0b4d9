/*
 * Declares Retrofit suspend calls for daily picks: fetch every game, fetch one game by season id,
 * or post a list of guesses, each wrapped in ApiResponse.
 */
package com.daldalor.fan_engine.api.endpoints.gamezone.quickpicks

import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGame
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksPostResponse
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuickPicksEndpoints {
    @GET("/gamezone/daily_picks")
    suspend fun getAllDailyPicks(): ApiResponse<List<DailyPicksGame>>

    /**
     * Retrofit URL-encodes seasonId into the path, so "s1" becomes /gamezone/daily_picks/s1.
     */
    @GET("/gamezone/daily_picks/{seasonId}")
    suspend fun getDailyPicksBySeasonId(
        @Path("seasonId") seasonId: String
    ): ApiResponse<DailyPicksGame>

    /**
     * The whole guess list is serialized as one request body.
     */
    @POST("/bracket")
    suspend fun postQuickPicksGuess(
        @Body entries: List<DailyPicksGuess>
    ): ApiResponse<DailyPicksPostResponse>
}
