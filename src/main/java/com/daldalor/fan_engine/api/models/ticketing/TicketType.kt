/*
 * Two ticket kinds, each carrying a dotted string stored as its title.
 */
package com.daldalor.fan_engine.api.models.ticketing

enum class TicketType(val ticketTypeTitle: String) {
    REGULAR("tabbar.ticketing"),

    UPGRADE("ticket.upgrades.title")
}
