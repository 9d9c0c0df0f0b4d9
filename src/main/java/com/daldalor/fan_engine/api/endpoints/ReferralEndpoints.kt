/*
 * Retrofit suspend calls that record or look up who referred a fan. Both put the fan id into the
 * same path and differ only by POST versus GET.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralEndpoints {

    @POST("api/v4/referred_by/{fan_id}")
    suspend fun addReferredBy(@Path("fan_id") fanId: String): ApiResponse<ReferredByResponse>

    @GET("api/v4/referred_by/{fan_id}")
    suspend fun getReferredBy(@Path("fan_id") fanId: String): ApiResponse<ReferredByResponse>

}
