/*
 * Gson model of a withdrawal provider's limits and fees; every field is nullable, since Gson
 * leaves missing keys null.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class WithdrawProvider (

    @SerializedName("account_id")
    val accountId : String?,

    @SerializedName("approval_required_threshold")
    val approvalRequiredThreshold : Int?,

    val id : String?,

    @SerializedName("minimun_coin_balance_for_withdraw")
    val minimumCoinBalanceForWithdraw : Int?,

    val name : String?,

    @SerializedName("supported_countries")
    val supportedCountries : List<String>?,

    @SerializedName("withdrawal_flat_fee_in_coins")
    val withdrawalFlatFeeInCoins : Int?,

    @SerializedName("withdrawal_percentage_fee")
    val withdrawalPercentageFee : Double?
)
