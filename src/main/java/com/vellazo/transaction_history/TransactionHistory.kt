/*
 * Holds one transaction record, with every field kept as plain text.
 */
package com.vellazo.transaction_history

/**
 * Data class equality compares all six string fields.
 */
data class TransactionHistory(
    val date: String,
    val time: String,
    val type: String,
    val method: String,
    val amount: String,
    val status: String
)
