/*
 * Fetches every localization string in one GET, returned as a Retrofit Call that runs only once
 * executed or enqueued.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.strings.AppLocalizationStringResponse
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.Call
import retrofit2.http.GET

interface StringsEndpoints {

    @GET("/api/v4/strings")
    fun getAllStrings(): Call<ApiResponse<List<AppLocalizationStringResponse>>>

}
