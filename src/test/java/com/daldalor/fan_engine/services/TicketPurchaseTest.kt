/*
 * Three tests cover the ticketing service: a seat hold followed by an order, and two checks that
 * fetched ticket data survives Java serialization. The purchase steps must run as hold then order,
 * because the order carries the hold's id as ticketOrderId. Both results arrive as TicketingEvent
 * bus events caught by one subscriber object. The serialization tests pass only if every object
 * reachable from the written value is Serializable, since ObjectOutputStream throws
 * NotSerializableException otherwise.
 */
package com.daldalor.fan_engine.services

import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.StandIn.server
import com.daldalor.fan_engine.api.events.TicketingEvent
import com.daldalor.fan_engine.api.models.ticketing.TicketEventGroup
import com.daldalor.fan_engine.api.models.ticketing.TicketOrder
import com.daldalor.fan_engine.api.models.ticketing.TicketOrderStatus
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHoldRequest
import com.daldalor.fan_engine.managers.TicketingManager
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Buying tickets as the ticketing screens do: seats of a group are held, then ordered with a payment token. */
@RunWith(RobolectricTestRunner::class)
class TicketPurchaseTest {
    @Test
    fun heldSeatsAreOrderedAndBecomeTheFansTickets() {
        StandIn.signIn()
        var held: TicketingEvent.HoldTicket? = null
        var placed: TicketingEvent.OrderPlaced? = null
        StandIn.onBus(object {
            @Subscribe fun hold(e: TicketingEvent.HoldTicket) { held = e }
            @Subscribe fun order(e: TicketingEvent.OrderPlaced) { placed = e }
        })
        // Holds 2 seats in group tg-1.
        NetworkManager.ticketingService.holdTickets(TicketPurchaseHoldRequest("tg-1", 2))
        await("hold") { held != null }
        val hold = held!!.hold
        // The hold charges 170.0 for the two seats, compared exactly.
        assertEquals(170.0, hold.chargeAmount!!, 0.0)

        // The payment provider's nonce: no run here has one (its drop-in can't reach the provider), so the test gives it.
        NetworkManager.ticketingService.orderTickets(TicketOrder().apply {
            // ticketOrderId is set to the hold's id, which ties this order to the seats held
            // above.
            ticketGroupId = "tg-1"; qty = 2; paymentToken = "nonce-paid-by-test"; email = "alex.rivera@example.com"; ticketOrderId = hold.id
        })
        await("order") { placed != null }
        val order = placed!!.order
        // Success is checked on the event itself as well as through the order's status.
        assertTrue(placed!!.isSuccess)
        assertEquals(TicketOrderStatus.STATUS_COMPLETED, order.status)
        assertEquals(2, order.numTickets)
        assertEquals("Riviera Open final", order.ticketEvent.name)
        assertTrue(order.isOriginalOwner)
        // The order must also appear, matched by id, in TicketingManager's myTicketList.
        assertTrue(TicketingManager.getInstance().myTicketList.any { it.id == order.id })
        // Reads the first ticket group of the first event from the server data.
        val group = server.data("tickets/events")!!.asJsonArray[0].asJsonObject["ticket_groups"].asJsonArray[0].asJsonObject
        // 4 seats must remain available once this order is placed.
        assertEquals(4, group["available_qty"].asInt)
    }

    @Test
    fun anEventsFetchedTicketGroupsCanBeHandedOnSerialized() {
        StandIn.signIn()
        var fetched: TicketingEvent.TicketGroupsFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: TicketingEvent.TicketGroupsFetched) { fetched = e } })
        NetworkManager.ticketingService.getEventDetails("te-final")
        await("ticket groups") { fetched != null }
        assertEquals(2, fetched!!.groups.size)
        // Writes into a buffer that is thrown away. The test fails only if writeObject throws.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(TicketEventGroup(fetched!!.groups))
    }

    @Test
    fun aFetchedTicketFeedWithItsEventsCanBeHandedOnSerialized() {
        StandIn.signIn()
        var fetched: TicketingEvent.CurrentFeedFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: TicketingEvent.CurrentFeedFetched) { fetched = e } })
        NetworkManager.ticketingService.getFeed("tf-1")
        await("ticket feed") { fetched != null }
        assertEquals(1, fetched!!.feed.ticketEvents.size)
        // The whole feed is written, including its ticketEvents.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(fetched!!.feed)
    }
}
