/*
 * Repick purchase record with a nullable amount and IDs, mapped from snake_case JSON keys.
 */
package com.daldalor.tennisone.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class RepickTransaction(
    val amount: Int? = null,
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("fan_id")
    val fanId: String? = null,
    val id: String? = null
) {
    /**
     * Always repick_purchase, and serialized as tx_type.
     */
    @SerializedName("tx_type")
    val transactionType = "repick_purchase"
}
