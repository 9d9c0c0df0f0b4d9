/*
 * Describes a store read from JSON: its products, payment and delivery options, alcohol policy and
 * limits, and fulfillment settings.
 */
package com.daldalor.fan_engine.api.models.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store {

    /**
     * The wire values are Expedite+Runner and Runner; Gson turns any other delivery string into
     * null.
     */
    public enum DeliveryType {
        @SerializedName("Expedite+Runner")
        EXPEDITE,

        @SerializedName("Runner")
        RUNNER
    }

    public String id;
    public String name;
    public String paymentProcessor;
    public DeliveryType delivery;
    public String seatingChartUrl;
    public boolean allowsCoins;
    public boolean allowsCc;
    public StoreType storeType;
    public String locationId;
    public boolean alcoholServed;
    public String alcoholPolicyHeader;
    public String alcoholPolicyBody;
    public String alcoholPolicyAcknowledgement;
    /**
     * The alcohol cart limit and minimum age stay 0 when the JSON leaves them out.
     */
    public int alcoholCartLimit;
    public int alcoholMinimumAge;
    public String phoneNumber;
    public boolean open;

    public String expressPickupFulfillment;
    public String rewardsFulfillment;

    public boolean inSeatDelivery;

    public List<Product> products;
}
