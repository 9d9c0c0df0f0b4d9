/*
 * Suspending Retrofit calls for the game zone: fetching a fan's stats and confirming a
 * bracket-battle showdown repick.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.user.GameZoneStatsModel
import com.daldalor.fan_engine.bracketbattle.models.RepickResponse
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GameZoneEndpointsCoroutines {

    @GET("/stats/{fan_id}")
    suspend fun getFanStats(
        @Path("fan_id") fanId: String?,
    ): ApiResponse<GameZoneStatsModel>

    @PUT("/bracket-battle/showdown-repick")
    suspend fun confirmRepick(
        @Body repickResponse: RepickResponse,
        @Query("token") token: String,
    ): ApiResponse<Any>
}
