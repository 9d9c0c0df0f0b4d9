/*
 * Holds one coin transaction read from snake_case JSON through Gson. Every property is nullable
 * and defaults to null, so any key missing from the JSON leaves that field null.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * lootBoxSizeId is filled from the lootbox_id key and transactionType from tx_type, so the JSON
 * keys differ from these property names.
 */
data class CoinTransaction(
    @SerializedName("account_id") val accountId: String? = null,
    val amount: Int? = null,
    @SerializedName("broadcast_event_id") val broadcastEventId: String? = null,
    @SerializedName("broadcast_event_name") val broadcastEventName: String? = null,
    @SerializedName("broadcast_organizer_display_name") val broadcastOrganizerDisplayName: String? = null,
    @SerializedName("broadcast_organizer_id") val broadcastOrganizerId: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("fan_id") val fanId: String? = null,
    val id: String? = null,
    @SerializedName("maturation_processed") val maturationProcessed: Boolean? = null,
    val notes: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("lootbox_id") val lootBoxSizeId: String? = null,
    @SerializedName("tx_type") val transactionType: CoinTransactionType? = null
)
