/*
 * Ace AI settings: coin-earning URL, per-type coin prices and questions web view URL, each
 * nullable.
 */
package com.daldalor.data.ace_ai

import com.google.gson.annotations.SerializedName

data class AceAIConfig(
    @SerializedName("earn_coins_url")
    val earnCoinsUrl: String? = "",
    val pricings: List<AceAIPricing>? = listOf(),
    @SerializedName("questions_webview_url")
    val questionsWebviewUrl: String? = ""
)
