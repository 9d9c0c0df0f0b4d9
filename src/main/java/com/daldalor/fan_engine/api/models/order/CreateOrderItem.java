/*
 * Holds one order line: a quantity and a product ID, read and written under the JSON key product.
 */
package com.daldalor.fan_engine.api.models.order;

import com.google.gson.annotations.SerializedName;

public class CreateOrderItem {

    @SerializedName("product")
    public String productId;
    public int quantity;
}
