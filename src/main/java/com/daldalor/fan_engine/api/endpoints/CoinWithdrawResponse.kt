/*
 * Gson model of a coin withdrawal reply. Every field is nullable, so any key missing from the JSON
 * comes through as null. SerializedName maps the snake_case keys onto these properties.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class CoinWithdrawResponse(
    @SerializedName("external_id")
    val externalId: String?,

    @SerializedName("fan_id")
    val fanId: String?,

    val id: String?,

    @SerializedName("payment_provider")
    val paymentProvider: PaymentProvider?,

    @SerializedName("payment_provider_id")
    val paymentProviderId: String?,

    @SerializedName("registration_complete")
    val registrationComplete: Boolean?,

    val url: String?,

    @SerializedName("verified_with_provider")
    val verified_WithProvider: Boolean?
)
