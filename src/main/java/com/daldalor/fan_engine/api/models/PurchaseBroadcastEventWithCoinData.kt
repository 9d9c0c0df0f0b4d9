package com.daldalor.fan_engine.api.models

import com.daldalor.fan_engine.models.ProductTypeEnum

/**
 * With no SerializedName, the keys are the property names as written, such as
 * "transaction_typeEnum".
 */
data class PurchaseBroadcastEventWithCoinData(
    val amount: Int,
    val broadcast_event_id: String,
    val transaction_typeEnum: ProductTypeEnum?
)
