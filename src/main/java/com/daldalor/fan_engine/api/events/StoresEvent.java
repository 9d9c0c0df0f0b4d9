/*
 * Abstract family of store result events: one case carries the full store list, the other a single
 * Store together with the StoreType it was fetched for.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.ArrayList;

public abstract class StoresEvent extends BaseEvent {
    public static class StoresFetched extends StoresEvent {
        public ArrayList<Store> stores;

        /**
         * The list is typed as ArrayList, so callers must pass that concrete class.
         */
        public StoresFetched(ArrayList<Store> data) {
            this.stores = data;
        }
    }

    public static class StoreFetched extends StoresEvent {
        public StoreType type;
        public Store store;

        public StoreFetched(StoreType type, Store store) {
            this.type = type;
            this.store = store;
        }
    }
}
