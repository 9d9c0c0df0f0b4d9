/*
 * Retrofit suspend call that posts a reward action type as the JSON body and returns the resulting
 * redemption. The path starts with a slash, so it resolves from the host root.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.rewards.RewardActionRedemption
import com.daldalor.fan_engine.api.models.rewards.RewardActionTypeBody
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API - Reward Actions.
 */
interface RewardActionEndpoint {

    @POST("/api/v4/reward_actions")
    suspend fun postRewardAction(@Body type: RewardActionTypeBody): ApiResponse<RewardActionRedemption>
}
