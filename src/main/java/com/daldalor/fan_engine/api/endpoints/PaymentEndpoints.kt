/*
 * Suspending Retrofit calls for coin withdrawals: listing countries, listing providers for a
 * country, listing the fan's linked providers, and creating, previewing or listing payout
 * requests. These paths have no leading slash, so they resolve relative to the base URL path,
 * while the slash-prefixed paths elsewhere resolve from the host root.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndpoints {

	@GET("api/v4/countries")
	suspend fun getCountries(): ApiResponse<List<Country>>

	@GET("api/v4/payment_providers")
	suspend fun getPaymentProviders(
		@Query("country") countryCode: String
	): ApiResponse<List<WithdrawProvider>>

	@GET("api/v4/fan_payment_providers")
	suspend fun getFanPaymentProviders(): ApiResponse<List<CoinWithdrawResponse>>

	@GET("api/v4/payout_request")
	suspend fun getPayoutRequest(
		@Query("fan_payment_provider_id") fanPaymentProviderId: String?,
		@Query("withdrawal_amount") withdrawalAmount: Int
	): ApiResponse<WithdrawalResponse>

	@POST("api/v4/payout_request")
	suspend fun postPayoutRequest(
		@Query("fan_payment_provider_id") fanPaymentProviderId: String,
		@Query("withdrawal_amount") withdrawalAmount: String
	): ApiResponse<WithdrawalResponse>

	@GET("api/v4/my_payout_requests")
	suspend fun getPayoutRequests(
		@Query("fan_payment_provider_id") fanPaymentProviderId: String
	): ApiResponse<List<WithdrawalResponse>>
}
