/*
 * Closed set of broadcast results, holding either a broadcast model or a list of purchasable
 * products, so a when over it needs no else branch.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.models.BaseProductType

sealed class BroadcastEventResponse {

    class BroadcastModelEvent(
        val model: BroadcastModel
    ): BroadcastEventResponse()

    class InAppPurchaseEvent(public val data: List<BaseProductType>): BroadcastEventResponse()
}
