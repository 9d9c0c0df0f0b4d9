/*
 * Nullable showdown and transaction IDs, read by Gson from the keys showdown_id and
 * transaction_id.
 */
package com.daldalor.tennisone.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class RepickResponse(
        @SerializedName("showdown_id")
    val showDownId: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null
)
