/*
 * Declares two suspending Retrofit GET calls. Each takes an article id as its path segment and
 * returns an ApiResponse that wraps a list of either matches or schedule entries.
 */
package com.daldalor.tennisone.com.daldalor.tennisone.api.endpoints

import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.models.ScheduleEntry

import retrofit2.http.GET
import retrofit2.http.Path

interface TennisEnhancedArticleEndpoints {

    @GET("/api/v4/enhanced_articles/{article_id}/matches")
    suspend fun getAssociatedMatches(@Path("article_id") articleId: String): ApiResponse<List<Match>>

    @GET("/api/v4/enhanced_articles/{article_id}/tennis_schedule_entries")
    suspend fun getAssociatedScheduleEntries(@Path("article_id") articleId: String): ApiResponse<List<ScheduleEntry>>

}
