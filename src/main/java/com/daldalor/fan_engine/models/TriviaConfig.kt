/*
 * Trivia settings from JSON; showCoinIcon defaults to false.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

data class TriviaConfig (
    @SerializedName("show_coin_icon") val showCoinIcon: Boolean = false
)
