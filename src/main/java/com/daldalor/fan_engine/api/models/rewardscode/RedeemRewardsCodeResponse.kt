/*
 * Result of redeeming a code. Gson maps points_earned onto rewardsPointsEarned, while balance and
 * error keep their names, and any of the three may be null.
 */
package com.daldalor.fan_engine.api.models.rewardscode

import com.daldalor.fan_engine.api.events.rewardscode.RedeemRewardsCodeErrorEvent
import com.daldalor.fan_engine.api.models.user.Balance
import com.google.gson.annotations.SerializedName

data class RedeemRewardsCodeResponse(
    @SerializedName("points_earned")
    val rewardsPointsEarned: Int?,
    val balance: Balance?,
    val error: RedeemRewardsCodeErrorEvent?
)
