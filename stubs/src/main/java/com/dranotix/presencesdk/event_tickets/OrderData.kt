// Stand-in for the Presence SDK (not served by any registry here): a ticket order for an event and
// its tickets.
package com.dranotix.presencesdk.event_tickets

import java.io.Serializable

class Order(val encodedOrderId: String, val isResaleEligible: Boolean) : Serializable

class OrderData(val order: Order?, val tickets: List<String>) : Serializable

/** The orders whose tickets may be offered for resale. */
fun ArrayList<OrderData>.filterByResaleElegible(): ArrayList<OrderData> =
    filterTo(ArrayList()) { it.order?.isResaleEligible == true }
