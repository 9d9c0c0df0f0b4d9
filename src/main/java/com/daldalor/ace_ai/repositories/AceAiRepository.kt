/*
 * Wraps the AceAi Retrofit endpoints in suspend calls that turn each response or thrown exception
 * into a natpryce Result, so callers branch on Success or Failure instead of catching.
 */
package com.daldalor.ace_ai.repositories

import com.daldalor.ace_ai.endpoints.AceAiEndpoints
import com.daldalor.ace_ai.models.MatchInsight
import com.daldalor.data.ace_ai.AceAIPostBody
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class AceAiRepository {
    val api: AceAiEndpoints = RetrofitFactory.getInstance().create(AceAiEndpoints::class.java)

    suspend fun postPurchase(type: AceAIPostBody): Result<Unit, Exception> {
        return try {
            val response = api.postPurchases(type)
            // Only a 201 counts as success; any other 2xx or error code becomes a Failure carrying
            // the code and message.
            if (response.isSuccessful && response.code() == 201) {
                Success(Unit)
            } else {
                Failure(Exception("Failed to complete the purchase. Response code: ${response.code()}, message: ${response.message()}"))
            }
        } catch (e: Exception) {
            // Thrown exceptions are returned as values, not rethrown.
            Failure(e)
        }
    }

    /**
     * Get the insights for the given match.
     * */
    suspend fun getMatchInsights(matchId: String): Result<List<MatchInsight>, Exception> {
        return try {
            val insights = api.getTennisMatchInsights(matchId)
            Success(insights.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
