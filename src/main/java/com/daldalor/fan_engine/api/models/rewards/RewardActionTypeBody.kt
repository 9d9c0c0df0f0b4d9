/*
 * Sends one transaction type under the JSON key tx_type, and here the type is required.
 */
package com.daldalor.fan_engine.api.models.rewards

import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.google.gson.annotations.SerializedName

data class RewardActionTypeBody(
    @SerializedName("tx_type")
    val txType: RewardActionTransactionType
)
