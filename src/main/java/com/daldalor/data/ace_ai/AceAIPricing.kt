/*
 * Coin price for one AceAIType, read from the price_in_coins key.
 */
package com.daldalor.data.ace_ai

import com.google.gson.annotations.SerializedName

data class AceAIPricing(
    @SerializedName("price_in_coins")
    val priceInCoins: Int,
    val type: AceAIType
)
