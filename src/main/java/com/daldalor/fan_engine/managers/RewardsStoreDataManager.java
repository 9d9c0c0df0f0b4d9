package com.daldalor.fan_engine.managers;

import com.daldalor.fan_engine.api.models.order.StoreType;

/**
 * Contains rewards store data
 */
public class RewardsStoreDataManager extends BaseStoreDataManager {
    private static final RewardsStoreDataManager ourInstance = new RewardsStoreDataManager();

    public static RewardsStoreDataManager getInstance() {
        return ourInstance;
    }

    private RewardsStoreDataManager() {
        super(StoreType.REWARDS);
        // The rewards store is paid with coins alone (no rewards toggle): its cart applies them.
        getCart().isRewardsApplied = true;
    }
}
