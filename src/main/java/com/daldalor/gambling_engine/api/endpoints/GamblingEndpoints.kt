/*
 * Retrofit declarations for the gambling API: preferences are read with GET and written with POST
 * at one path, and match offers are fetched with the match id substituted into the path, all as
 * suspend calls.
 */
package com.daldalor.gambling_engine.api.endpoints

import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.api.models.GamblingOffersProviders
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GamblingEndpoints {

    @GET("/api/v4/gambling_preferences")
    suspend fun getPreference(): ApiResponse<BettingPreferences>

    @POST("/api/v4/gambling_preferences")
    suspend fun postPreference(@Body preference: BettingPreferences): ApiResponse<Any>

    @GET("/api/v4/betting/match_offers_outcomes/{match_id}")
    suspend fun getMatchOffersOutcomesForMatch(@Path("match_id") matchId: String): ApiResponse<GamblingOffersProviders>
}
