/*
 * Declares one suspend PUT that confirms a bracket battle repick. The repick goes in the body, and
 * the token goes in as an optional query parameter that is left out when null.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennisone.bracketbattle.models.RepickResponse
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

interface GameZoneEndpointsCoroutines {


    /**
     *
     *
     * Confirm Repick
     */


    @PUT("/bracket-battle/showdown-repick")
    suspend fun confirmRepick(
        @Body repickResponse: RepickResponse,
        @Query(value = "token") token: String?
    ): ApiResponse<Any>

}
