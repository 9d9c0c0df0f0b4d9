/*
 * Declares the Retrofit GET call that fetches every localized app string as a list wrapped in
 * ApiResponse.
 */
package com.daldalor.appstring_engine.endpoints

import com.daldalor.appstring_engine.models.AppLocalizationStringResponse
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.GET

interface AppStringEndpoints{
    @GET("/api/v4/strings")
    suspend fun getAllStrings(): ApiResponse<List<AppLocalizationStringResponse>>
}
