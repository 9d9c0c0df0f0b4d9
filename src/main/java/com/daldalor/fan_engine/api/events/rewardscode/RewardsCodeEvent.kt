package com.daldalor.fan_engine.api.events.rewardscode

import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.network_layer.events.BaseEvent

/**
 * [BaseEvent] that represents the rewards code events.
 */
abstract class RewardsCodeEvent : BaseEvent() {
    /**
     *  Event carrying the result of a rewards code redemption
     */
    class RewardsCodeRedeemed: RewardsCodeEvent() {
        /**
         * Both fields start null and are set after construction, so readers must handle null.
         */
        var rewardsPointsEarned: Int? = null
        var balance: Balance? = null
    }
}
