/*
 * Holds the one table service store data manager. It is built when the class loads, and the
 * private constructor keeps it the only instance.
 */
package com.daldalor.fan_engine.managers;

import com.daldalor.fan_engine.api.models.order.StoreType;

/**
 * Contains table service store data
 */
public class TableServiceStoreDataManager extends BaseStoreDataManager {
    private static final TableServiceStoreDataManager ourInstance = new TableServiceStoreDataManager();

    public static TableServiceStoreDataManager getInstance() {
        return ourInstance;
    }

    private TableServiceStoreDataManager() {
        super(StoreType.TABLE_SERVICE);
    }
}
