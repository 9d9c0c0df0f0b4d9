/*
 * Mutable holder for a ticketed event's id, name, date text, purchase link and venue, exposed as
 * Java fields.
 */
package com.daldalor.tennis_engine.api.models

class TicketmasterTicketEvent {
    @JvmField
    var id: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var dateString: String? = null
    @JvmField
    var purchaseUrl: String? = null
    @JvmField
    var venue: String? = null
}
