/*
 * Holds one ticket's numeric seat, image reference and barcode string.
 */
package com.daldalor.fan_engine.api.models.ticketing;

public class MyTicketItem {
    public int seat;
    public String ticketImage;
    public String barcode;
}
