/*
 * Gson-mapped reply carrying a showdown id and transaction id, both nullable.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class RepickResponse(@SerializedName("showdown_id") val showDownId: String? = null,
                          @SerializedName("transaction_id") val transactionId: String? = null)
