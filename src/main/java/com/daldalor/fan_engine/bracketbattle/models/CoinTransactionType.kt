/*
 * Lists the coin transaction kinds, each matched to its snake_case JSON string through
 * SerializedName.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

enum class CoinTransactionType {
    @SerializedName("purchased_lootbox_items") PURCHASED_LOOTBOX_ITEMS,
    @SerializedName("repick_purchase") REPICK_PURCHASE
}
