/*
 * Summarizes an order by id, name, date and the status enum from Order.
 */
package com.daldalor.fan_engine.api.models.order;

import java.util.Date;

public class OpenOrder {

    public String id;
    public String name;
    public Date date;

    public Order.OrderStatus status;
}
