/*
 * Carries the ticket order id of a share together with an error string.
 */
package com.daldalor.fan_engine.api.models.ticketing;

public class AcceptedTicketShare {
    public String ticketOrderId;
    public String error;
}
