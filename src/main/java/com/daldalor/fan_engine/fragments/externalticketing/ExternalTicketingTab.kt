/*
 * Tabs of the external ticketing pager, each carrying its title string key.
 */
package com.daldalor.fan_engine.fragments.externalticketing

enum class ExternalTicketingTab(val titleKey: String) {
    EVENT_LIST("tickets.external.events.title"),
    TICKET_LIST("tickets.external.tickets.title")
}
