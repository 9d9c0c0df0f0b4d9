/*
 * Retrofit interface for tennis schedule entries. One suspend call fetches the full list, and the
 * other fetches one entry by putting its id into the path.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennis_engine.models.ScheduleEntry

import retrofit2.http.GET
import retrofit2.http.Path

interface T1TournamentEndpoints {

    @GET("/api/v4/tennis_schedule_entries")
    suspend fun getTennisScheduleEntries(
    ): ApiResponse<List<ScheduleEntry>>

    @GET("/api/v4/tennis_schedule_entries/{id}")
    suspend fun getTennisScheduleEntryById(
        @Path("id") id: String
    ): ApiResponse<ScheduleEntry>

}
