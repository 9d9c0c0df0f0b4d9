/*
 * Wraps the gambling endpoints in suspend calls that return a Result. On success the Result holds
 * the response's data field; on failure it holds the caught exception. All three methods follow
 * the same try/catch pattern. They share only the endpoint proxy and keep no other state, so they
 * can be called in any order.
 */
package com.daldalor.gambling_engine.repositories

import com.daldalor.gambling_engine.api.endpoints.GamblingEndpoints
import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.api.models.GamblingOffersProviders
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException
import java.io.IOException

class GamblingRepository {

    /**
     * Built once per repository instance, and each GamblingViewModel constructs its own
     * repository, so each view model gets its own proxy.
     */
    val api: GamblingEndpoints = RetrofitFactory
        .getInstance().create(GamblingEndpoints::class.java)

    /**
     * HttpException and network IO errors become a Failure; any other exception
     * propagates into the calling coroutine.
     */
    suspend fun getPreferences(): Result<BettingPreferences, Exception> = try {
        val response = api.getPreference()
        Success(response.data)
    } catch (e: HttpException) {
        Failure(e)
    } catch (e: IOException) {
        Failure(e)
    }

    /**
     * The success value is typed as Any; the view model never reads it and keeps the values it
     * sent instead.
     */
    suspend fun postPreferences(preference: BettingPreferences): Result<Any, Exception> = try {
        val response = api.postPreference(preference)
        Success(response.data)
    } catch (e: HttpException) {
        Failure(e)
    } catch (e: IOException) {
        Failure(e)
    }

    suspend fun getMatchOffersOutcomesForMatch(matchId: String): Result<GamblingOffersProviders, Exception> = try {
        val response = api.getMatchOffersOutcomesForMatch(matchId)
        Success(response.data)
    } catch (e: HttpException) {
        Failure(e)
    } catch (e: IOException) {
        Failure(e)
    }
}
