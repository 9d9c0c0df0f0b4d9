/*
 * Gson model of a single withdrawal record from the server, with its amounts, fees, approval and
 * failure flags. Every field is nullable, since Gson leaves missing keys null.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class WithdrawalResponse (

    @SerializedName("fan_id")
    val fanId : String?,

    @SerializedName("fan_payment_provider_id")
    val fanPaymentProviderId : String?,

    @SerializedName("fee_total")
    val feeTotal : Int?,

    @SerializedName("total_payout")
    val totalPayout : Int?,

    @SerializedName("withdrawal_amount")
    val withdrawalAmount : Int?,

    @SerializedName("withdrawal_fee")
    val withdrawalFee : Double?,

    @SerializedName("withdrawal_flat_fee_in_coins")
    val withdrawalFlatFeeInCoins : Int?,

    @SerializedName("withdrawal_percentage_fee")
    val withdrawalPercentageFee : Double?,

    @SerializedName("withdrawal_request_date")
    val withdrawalRequestDate : String?,

    @SerializedName("approval_date")
    val approvalDate : String?,

    @SerializedName("approval_user_id")
    val approval_user_id : String?,

    val approved : Boolean?,

    @SerializedName("external_payment_response")
    val externalPaymentResponse : Any?,

    val failed : Boolean?,

    val id : String?,

    @SerializedName("user_notes")
    val userNotes : String?
)
