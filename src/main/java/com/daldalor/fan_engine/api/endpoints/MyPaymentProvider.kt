/*
 * Gson-mapped model of a fan's payment provider account, covering withdrawal thresholds, fees,
 * supported countries and registration state. Every field is nullable, so a missing JSON key
 * leaves null instead of failing.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class MyPaymentProvider(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("approval_required_threshold")
    val approvalRequiredThreshold: Int?,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("fan_payment_provider_id")
    val fanPaymentProviderId: String?,
    @SerializedName("minimum_coin_balance_for_withdrawal")
    val minimumCoinBalanceForWithdrawal: Int?,
    val name: String?,
    @SerializedName("payment_provider_id")
    val paymentProviderId: String?,
    @SerializedName("registeration_complete")
    val registrationComplete: Boolean?,
    @SerializedName("supported_countries")
    val supportedCountries: List<String>?,
    val url: String?,
    @SerializedName("verified_with_provider")
    val verifiedWithProvider: Boolean?,
    @SerializedName("withdrawl_flat_fee_in_coins")
    val withdrawlFlatFeeInCoins: Int?,
    @SerializedName("withdrawl_percentage_fee")
    val withdrawlPercentageFee: Double?
)
