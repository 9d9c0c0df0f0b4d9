/*
 * Retrofit interface that sends a fan profile as the JSON request body and gets back the stored
 * fan wrapped in ApiResponse.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.user.FanProfile
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileEndpoints {

    @POST("/api/v4/profile")
    suspend fun updateProfile(@Body profile: FanProfile): ApiResponse<Fan>
}
