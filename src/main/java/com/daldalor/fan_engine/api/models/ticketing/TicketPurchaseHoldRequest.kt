/*
 * Serializable pair naming a ticket group by id and a quantity to hold.
 */
package com.daldalor.fan_engine.api.models.ticketing

import java.io.Serializable

data class TicketPurchaseHoldRequest(
    val ticketGroupId: String,
    val qty: Int,
) : Serializable
