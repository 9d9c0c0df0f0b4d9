/*
 * Immutable data for one payout row in the list.
 */
package com.daldalor.fan_engine.composables

internal class PayoutRequest(
        val statusDateString: String,
        val payoutSymbol: Int?,
        val requestAmount: String,
        val userNotes: String?
)
