/*
 * Order request fields: ticket group id, quantity, payment token, email and order id.
 */
package com.daldalor.fan_engine.api.models.ticketing;

public class TicketOrder {
    public String ticketGroupId;
    public int qty;
    public String paymentToken;
    public String email;
    public String ticketOrderId;
}
