/*
 * Gathers what placing an order needs: event and store IDs, contact and seat details, line items,
 * tip, delivery notes and coins applied.
 */
package com.daldalor.fan_engine.api.models.order;

import java.util.List;

public class CreateOrder {

    public String eventId;
    public String storeId;
    public String name;
    public String paymentToken;
    public String emailAddress;
    public String phoneNumber;
    public String address;
    public String row;
    public String seat;
    public String section;
    public List<CreateOrderItem> products;
    public double tip;
    public String deliveryInstructions;
    public double coinsApplied;
}
