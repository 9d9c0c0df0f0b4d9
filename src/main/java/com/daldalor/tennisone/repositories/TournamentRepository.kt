/*
 * Fetches tennis schedule entries through suspend Retrofit calls and wraps each response's data in
 * a natpryce Result. Only HttpException becomes a Failure; any other exception thrown by the call,
 * such as an IOException, propagates to the caller.
 */
package com.daldalor.tennisone.repositories

import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.api.endpoints.T1TournamentEndpoints
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException

/**
 * The tournaments (tennis schedule entries) of the scores screens, with HTTP error responses
 * returned as a Failure.
 */
class TournamentRepository {

    /**
     * Built once per repository instance from the shared Retrofit factory.
     */
    private val api = RetrofitFactory.getInstance()
        .create(T1TournamentEndpoints::class.java)

    suspend fun getScheduleEntries(): Result<List<ScheduleEntry>, Exception> {
        return try {
            Success(api.getTennisScheduleEntries().data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getScheduleEntryById(id: String): Result<ScheduleEntry, Exception> {
        return try {
            Success(api.getTennisScheduleEntryById(id).data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
