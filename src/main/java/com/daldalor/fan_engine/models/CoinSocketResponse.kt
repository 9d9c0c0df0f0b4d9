/*
 * Models a JSON object whose "coin" key holds a BalanceCoin.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

data class CoinSocketResponse(
    @SerializedName("coin")
    val coin: BalanceCoin
)
