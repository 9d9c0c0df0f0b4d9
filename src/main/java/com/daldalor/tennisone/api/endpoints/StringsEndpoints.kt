/*
 * Declares a call-based GET for all localization strings, wrapped in ApiResponse with a data list
 * that may be null.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.tennisone.api.core.ApiResponse
import com.daldalor.tennisone.models.strings.AppLocalizationStringResponse
import retrofit2.Call
import retrofit2.http.GET

interface StringsEndpoints {

    @GET("/api/v4/strings")
    fun getAllStrings() : Call<ApiResponse<List<AppLocalizationStringResponse>?>>

}
