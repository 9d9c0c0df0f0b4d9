/*
 * Holds one line of a placed order: the item name, a float subtotal and the quantity.
 */
package com.daldalor.fan_engine.api.models.order;

public class OrderItem {

    public String name;
    public float subTotal;
    public int quantity;

}
