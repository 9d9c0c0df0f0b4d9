/*
 * Suspend versions of the article list calls that return ApiPaginationResponse directly. Callers
 * run them in a coroutine and get the parsed body, or an HttpException for a non-2xx status,
 * instead of a Call. Retrofit leaves out any query parameter whose value is null.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.Article
import com.daldalor.network_layer.models.ApiPaginationResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EnhancedArticlesEndpointsCoroutines {

  /**
   * type=all is fixed in the URL, and Retrofit appends page and per_page after it. teamId must
   * still be non-null at call time.
   */
  @GET("/api/v4/teams/{teamId}/enhanced_articles?type=all")
  suspend fun getEnhancedArticlesTypeAll(
    @Path("teamId") teamId: String?,
    @Query("page") page: Int?,
    @Query("per_page") perPage: Int?
  ): ApiPaginationResponse<List<Article>>

  @GET("/api/v4/enhanced_articles_contributor/{contributorId}")
  suspend fun getArticlesForContributor(
    @Path("contributorId") contributorId: String?,
    @Query("page") page: Int?,
    @Query("per_page") perPage: Int?
  ): ApiPaginationResponse<List<Article>>

  @GET("/api/v4/enhanced_articles")
  suspend fun getArticlesForSubject(
    @Query("subject_type") subjectType: String?,
    @Query("subject_id") subjectId: String?,
    @Query("page") page: Int?,
    @Query("per_page") perPage: Int?
  ): ApiPaginationResponse<List<Article>>

  @GET("/api/v4/enhanced_articles")
  suspend fun getArticlesForPlayer(
    @Query("tennis_player_id") playerId: String?
  ): ApiPaginationResponse<List<Article>>
}
