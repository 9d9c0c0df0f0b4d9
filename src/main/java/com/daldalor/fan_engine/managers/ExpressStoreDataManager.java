/*
 * Eagerly created singleton store-data manager bound to the express store type.
 */
package com.daldalor.fan_engine.managers;

import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;

/**
 * Contains express store data
 */
public class ExpressStoreDataManager extends BaseStoreDataManager {
    private static final ExpressStoreDataManager ourInstance = new ExpressStoreDataManager();

    public static ExpressStoreDataManager getInstance() {
        return ourInstance;
    }

    private ExpressStoreDataManager() {
        super(StoreType.EXPRESS);
    }

    @Override
    public boolean isStoreOpen() {
        // A store that has not been loaded counts as closed.
        Store store = getStore();
        return store != null && store.open;
    }
}
