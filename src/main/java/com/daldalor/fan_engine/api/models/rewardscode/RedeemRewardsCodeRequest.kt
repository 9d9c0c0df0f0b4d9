/*
 * Pairs a fan id with the code that fan wants to redeem.
 */
package com.daldalor.fan_engine.api.models.rewardscode

data class RedeemRewardsCodeRequest(
    val fanId: String,
    val code: String
)
