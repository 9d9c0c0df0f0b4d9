/*
 * Serializable wrapper around the ticket groups of one event.
 */
package com.daldalor.fan_engine.api.models.ticketing

import java.io.Serializable

data class TicketEventGroup(
    val ticket_groups: List<TicketGroup>,
) : Serializable
