/*
 * Describes a lootbox read from JSON. accountId, id and price use their own names as keys, and
 * price stays a String.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class Lootbox(
    val accountId: String,
    @SerializedName("for_sale_to_client") val forSaleToClient: Boolean,
    val id: String,
    @SerializedName("number_of_items_awarded") val numberOfItemsAwarded: Int,
    val price: String,
)
