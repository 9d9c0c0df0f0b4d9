/*
 * Gson model of a fan's coin balance; every field defaults to null, so keys absent from the JSON
 * stay null, and the balance is kept as text.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

data class BalanceCoin(
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("activated")
    var activated: Boolean? = null,
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("fan_id")
    var fanId: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
