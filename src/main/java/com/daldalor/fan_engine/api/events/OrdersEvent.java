/*
 * Abstract family of order result events: a fetched order, a created order, transaction histories,
 * open orders and a payment token. Cases tied to a store also carry the StoreType they were built
 * with, so results for different store types stay distinguishable.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.order.BraintreeAuthentication;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.order.TransactionHistory;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.ArrayList;

public abstract class OrdersEvent extends BaseEvent {
    public static class OrderFetched extends OrdersEvent {
        public Order order;

        public OrderFetched(Order data) {
            this.order = data;
        }
    }

    public static class OrderCreated extends OrdersEvent {
        public StoreType type;
        public Order order;

        public OrderCreated(StoreType type, Order order) {
            this.type = type;
            this.order = order;
        }
    }

    /**
     * Uses ArrayList rather than List in both the field and the constructor, so callers must pass
     * that concrete type.
     */
    public static class TransactionHistoriesFetched extends OrdersEvent {
        public ArrayList<TransactionHistory> transactionHistories;

        public TransactionHistoriesFetched(ArrayList<TransactionHistory> data) {
            this.transactionHistories = data;
        }
    }

    public static class OpenOrdersFetched extends OrdersEvent {
        public StoreType type;
        public ArrayList<OpenOrder> openOrders;

        public OpenOrdersFetched(StoreType type, ArrayList<OpenOrder> data) {
            this.type = type;
            this.openOrders = data;
        }
    }

    /**
     * Holds only the authentication object returned for the token request; unlike OrderCreated and
     * OpenOrdersFetched, it carries no StoreType.
     */
    public static class BraintreeTokenCreated extends OrdersEvent {
        public BraintreeAuthentication authentication;

        public BraintreeTokenCreated(BraintreeAuthentication data) {
            this.authentication = data;
        }
    }
}
