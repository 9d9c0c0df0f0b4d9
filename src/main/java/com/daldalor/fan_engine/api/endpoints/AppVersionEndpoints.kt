/*
 * Posts an app version request and returns a Retrofit Call, so unlike the suspend interfaces the
 * caller must execute or enqueue it.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.appversion.AppVersion
import com.daldalor.fan_engine.api.models.appversion.AppVersionRequest
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AppVersionEndpoints {
    @POST("/api/v4/app_version")
    fun checkVersion(@Body body: AppVersionRequest): Call<ApiResponse<AppVersion>>
}
