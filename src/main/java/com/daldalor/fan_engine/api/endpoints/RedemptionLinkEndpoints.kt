/*
 * Retrofit suspend calls for redemption links: list the current fan's redemptions, read one link
 * by id, and redeem that link.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.redemptionlink.MyRedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLink
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RedemptionLinkEndpoints {
    @GET("api/v4/my_redemptions")
    suspend fun getMyRedemptions(): ApiResponse<List<MyRedemptionLink>>

    /**
     * Reading and redeeming share this relative path. Only the HTTP method differs: GET here, POST
     * below.
     */
    @GET("api/v4/redemption_links/{id}")
    suspend fun getLinkRedemption(@Path("id") id: String): ApiResponse<RedemptionLink>

    @POST("api/v4/redemption_links/{id}")
    suspend fun redeemLink(@Path("id") id: String): ApiResponse<RedemptionLink>

}
