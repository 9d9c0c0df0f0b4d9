/*
 * Describes one payment provider's withdrawal settings as Gson reads them from JSON. Every field
 * is nullable, so a missing key leaves it null.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class PaymentProvider(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("approval_RequiredThreshold")
    val approvalRequiredThreshold: Int?,

    val id: String?,

    @SerializedName("minimun_coin_balance_for_withdraw")
    val minimumCoinBalanceForWithdraw: Int?,
    val name: String?,

    @SerializedName("supported_countries")
    val supportedCountries: List<String>?,

    @SerializedName("withdrawal_flat_fee_in_coins")
    val withdrawalFlatFeeInCoins: Int?,

    @SerializedName("withdrawal_percentage_fee")
    val withdrawalPercentageFee: Double?,
)
