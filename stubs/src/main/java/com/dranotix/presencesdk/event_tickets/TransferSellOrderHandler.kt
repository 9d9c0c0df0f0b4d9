// Stand-in for the Presence SDK (not served by any registry here): what the event's send, sell and
// orders buttons ask the host to do with the chosen order.
package com.dranotix.presencesdk.event_tickets

import android.content.Context

interface TransferSellOrderHandler {
    fun transfer(eventId: String, encodedOrderId: String)

    fun order(context: Context, eventId: String, encodedOrderId: String)
}
