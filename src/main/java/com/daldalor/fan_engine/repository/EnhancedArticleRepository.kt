/*
 * Wraps the paged article endpoints of EnhancedArticlesEndpointsCoroutines in suspend calls that
 * return a Result instead of throwing on HTTP errors. Each method forwards its arguments to one
 * endpoint, changing only the subject type, and puts the paged response in a Success or the
 * HttpException in a Failure.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.endpoints.EnhancedArticlesEndpointsCoroutines
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException

class EnhancedArticleRepository {
    /**
     * Built through RetrofitFactory.getInstance(), so base URL and client settings come from that
     * factory rather than from this class.
     */
    private val api: EnhancedArticlesEndpointsCoroutines =
        RetrofitFactory.getInstance().create(
            EnhancedArticlesEndpointsCoroutines::class.java
        )

    /**
     * Null arguments are passed straight to the endpoint; only HttpException becomes a Failure,
     * and other exceptions reach the caller.
     */
    suspend fun getEnhancedArticlesByTeamId(
        teamId: String?,
        page: Int?,
        perPage: Int?
    ): Result<ApiPaginationResponse<List<Article>>, Exception> = try {
        Success(
            api.getEnhancedArticlesTypeAll(
                teamId,
                page,
                perPage
            )
        )
    } catch (error: HttpException) {
        Failure(error)
    }

    suspend fun getEnhancedArticlesForContributor(
        id: String?,
        page: Int?,
        perPage: Int?
    ): Result<ApiPaginationResponse<List<Article>>, Exception> = try {
        Success(
            api.getArticlesForContributor(id, page, perPage)
        )
    } catch (error: HttpException) {
        Failure(error)
    }

    suspend fun getEnhancedArticlesForSubject(
        subjectType: FeedItemSubjectType?,
        subjectId: String?,
        page: Int?,
        perPage: Int?
    ): Result<ApiPaginationResponse<List<Article>>, Exception> = try {
        Success(
            api.getArticlesForSubject(
                subjectType?.name?.lowercase(),
                subjectId,
                page,
                perPage
            )
        )
    } catch (error: HttpException) {
        Failure(error)
    }

    /**
     * Unlike the other calls, this one sends no page or perPage values.
     */
    suspend fun getEnhancedArticlesForPlayer(
        playerId: String?
    ): Result<ApiPaginationResponse<List<Article>>, Exception> = try {
        Success(
            api.getArticlesForPlayer(playerId)
        )
    } catch (error: HttpException) {
        Failure(error)
    }
}
