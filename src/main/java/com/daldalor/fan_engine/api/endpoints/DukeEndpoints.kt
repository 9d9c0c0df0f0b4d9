/*
 * Retrofit interface with one suspend GET that fetches a student URL wrapped in ApiResponse.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.GET

interface DukeEndpoints {

    @GET("/api/v4/duke/student_url")
    suspend fun getDukeStudentUrl(): ApiResponse<DukeSteudentUrlResponse>

}
