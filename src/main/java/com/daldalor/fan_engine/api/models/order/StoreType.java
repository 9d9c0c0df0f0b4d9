package com.daldalor.fan_engine.api.models.order;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a store, as the server names it in a store's store_type.
 */
public enum StoreType {
    @SerializedName("in_seat")
    IN_SEAT,

    @SerializedName("express")
    EXPRESS,

    @SerializedName("rewards")
    REWARDS,

    @SerializedName("table_service")
    TABLE_SERVICE
}
