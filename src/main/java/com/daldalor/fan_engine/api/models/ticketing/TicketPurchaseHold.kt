/*
 * Serializable hold record pairing an id and ticket group with optional error, fee and charge.
 */
package com.daldalor.fan_engine.api.models.ticketing

import java.io.Serializable

data class TicketPurchaseHold(
    val id: String,
    val ticketGroup: TicketGroup,
    val errorMessage: String?,
    val transactionFee: String?,
    val chargeAmount: Double?,
) : Serializable
