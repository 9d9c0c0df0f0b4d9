/*
 * Names the coin price kinds for broadcast tickets, and @SerializedName matches each one to its
 * lowercase JSON string. Gson yields null for a string that is not listed.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class CoinProductTypeEnum {
    @SerializedName("broadcast_ticket_coin_price")
    BROADCAST_TICKET_COIN_PRICE,
    @SerializedName("private_broadcast_ticket_coin_price")
    PRIVATE_BROADCAST_TICKET_COIN_PRICE,
    @SerializedName("season_broadcast_ticket_coin_price")
    SEASON_BROADCAST_TICKET_COIN_PRICE
}
