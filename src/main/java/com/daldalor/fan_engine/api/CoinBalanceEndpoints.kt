/*
 * Declares one Retrofit suspend call that fetches the current coin balance details as an
 * ApiResponse.
 */
package com.daldalor.fan_engine.api

import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.GET

interface CoinBalanceEndpoints {

   @GET("/api/v4/coin_balances")
   suspend fun getCoinBalanceDetails(): ApiResponse<CoinBalanceDetails>

}
