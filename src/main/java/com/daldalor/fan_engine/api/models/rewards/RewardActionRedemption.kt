/*
 * Gson fills this reply to a reward action from snake_case JSON, and any key missing from the JSON
 * is left null.
 */
package com.daldalor.fan_engine.api.models.rewards

import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.google.gson.annotations.SerializedName

data class RewardActionRedemption(
    @SerializedName("tx_type")
    val txType: RewardActionTransactionType?,

    @SerializedName("amount_rewarded")
    val amountRewarded: Int?,

    @SerializedName("balance")
    val balance: Balance?
)
