/*
 * Redeems a rewards code with a POST that has no body and sends the fan id and code as URL query
 * parameters.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.rewardscode.RedeemRewardsCodeResponse
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardsCodeEndpoints {

    /**
     * Returns a Call, so nothing is sent until the caller runs execute or enqueue on it.
     */
    @POST("/api/v4/rewards_code")
    fun redeemRewardsCode(@Query("fan_id") fanId: String, @Query("rewards_code") code: String): Call<ApiResponse<RedeemRewardsCodeResponse>>

}
