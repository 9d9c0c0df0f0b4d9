/*
 * Declares the Retrofit calls for the AI feature: reporting an AI purchase, and fetching the
 * insights for one tennis match.
 */
package com.daldalor.ace_ai.endpoints

import com.daldalor.ace_ai.models.MatchInsight
import com.daldalor.data.ace_ai.AceAIPostBody
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AceAiEndpoints {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the relative GET below.
     */
    @POST("/api/v4/purchases_ai")
    suspend fun postPurchases(@Body type: AceAIPostBody): Response<Unit>

    @GET ("api/v4/tennis/match_insights")
    suspend fun getTennisMatchInsights(
        @Query("match_id") matchId: String
    ): ApiResponse<List<MatchInsight>>
}
