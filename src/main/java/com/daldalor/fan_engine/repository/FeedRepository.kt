/*
 * Wraps two suspend calls to the feeds endpoints in Result values. Only HTTP error responses
 * become Failure; any other exception, such as a network error, propagates to the caller. The
 * Retrofit API proxy is created once per repository instance from the shared RetrofitFactory
 * instance. Subject listings return the whole paginated response, while a single lookup keeps only
 * the response's data.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.endpoints.FeedsEndpointsCoroutines
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.api.models.feed.FeedsBySubject
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException

class FeedRepository {
    private val api = RetrofitFactory.getInstance().create(FeedsEndpointsCoroutines::class.java)

    /**
     * Fetch feeds for each subject based on subject type
     */
    suspend fun getFeedItemsBySubject(subjectType: FeedItemSubjectType?, subjectId: String?, page: Int?, perPage: Int?): Result<ApiPaginationResponse<FeedsBySubject>, Exception> =
        try {
            // The subject type is sent as its enum constant name in lowercase, or as null when no
            // type is given; any of the four arguments may be null.
            Success(api.getFeedItemsBySubject(subjectType?.name?.lowercase(), subjectId, page, perPage))
        } catch (httpException: HttpException) {
            Failure(httpException)
        }

    /**
     * Fetch feeds for a single subject.
     */
    suspend fun getFeedItemsById(id: String): Result<Feed, Exception> =
        try {
            Success(api.getFeedItemsById(id).data)
        } catch (httpException: HttpException) {
            Failure(httpException)
        }

}
