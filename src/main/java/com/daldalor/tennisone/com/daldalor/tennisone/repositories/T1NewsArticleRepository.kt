/*
 * Builds one Retrofit client per repository instance for the article endpoints and wraps both
 * calls in a Result. The base URL is ServerManager's current server. For the custom server, the
 * url is instead looked up through PreferenceUtils. Each method keeps only the response's data as
 * a Success, and turns HTTP and IO errors into a Failure.
 */
package com.daldalor.tennisone.com.daldalor.tennisone.repositories

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.com.daldalor.tennisone.api.endpoints.TennisEnhancedArticleEndpoints
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import okhttp3.OkHttpClient

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class T1NewsArticleRepository {

    /**
     * The client is built once, when the repository is constructed, so a later server change does
     * not reach an existing instance.
     */
    private val api: TennisEnhancedArticleEndpoints = Retrofit.Builder()
        .baseUrl(ServerManager.server.url.let { url ->
            if (url == Server.CUSTOM.url)
                // Only when the current url equals the custom server's url is it replaced by the
                // preference lookup; any other url is used as is.
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:") else url
        })
        .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
        .client(RetrofitBuilder.createSOkHttpClientBuilder()
            .addInterceptor(RetrofitBuilder.createRetryInterceptor())
            .build())
        .build()
        .create(TennisEnhancedArticleEndpoints::class.java)

    /**
     * Only HttpException and IOException become a Failure. Any other exception reaches the caller.
     */
    suspend fun getArticleAssociatedMatches(articleId: String): Result<List<Match>, Exception> = try {
        // Only the data field of the ApiResponse is kept in the Success.
        Success(api.getAssociatedMatches(articleId).data)
    } catch (e: HttpException) {
        Failure(e)
    } catch (e: IOException) {
        Failure(e)
    }

    /**
     * Same handling as getArticleAssociatedMatches, but against the schedule entries endpoint.
     */
    suspend fun getArticleAssociatedScheduleEntries(articleId: String): Result<List<ScheduleEntry>, Exception> = try {
        Success(api.getAssociatedScheduleEntries(articleId).data)
    } catch (e: HttpException) {
        Failure(e)
    } catch (e: IOException) {
        Failure(e)
    }

}
