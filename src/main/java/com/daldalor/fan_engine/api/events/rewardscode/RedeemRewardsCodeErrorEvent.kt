/*
 * Extends a Retrofit error event by mapping the server's error message to a small set of
 * rewards-code failure kinds.
 */
package com.daldalor.fan_engine.api.events.rewardscode

import com.daldalor.network_layer.events.RetrofitErrorEvent

class RedeemRewardsCodeErrorEvent(
    errorCode: Int,
    errorMessage: String?
) : RetrofitErrorEvent(errorCode, errorMessage) {

    /**
     * Matches errorMessage by exact text: "rewards-code-already-redeemed" yields ALREADY_USED, and
     * any other value, including null, yields UNKNOWN.
     */
    fun getRedeemRewardsCodeErrorType(): RedeemRewardsErrorType {
        errorMessage.let {
            return when (it) {
                "rewards-code-not-valid" -> RedeemRewardsErrorType.INVALID
                "rewards-code-already-redeemed" -> RedeemRewardsErrorType.ALREADY_USED
                else -> RedeemRewardsErrorType.UNKNOWN
            }
        }
    }

    enum class RedeemRewardsErrorType {
        INVALID,
        ALREADY_USED,
        UNKNOWN
    }
}
