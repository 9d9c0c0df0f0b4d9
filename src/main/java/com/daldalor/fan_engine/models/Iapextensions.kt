/*
 * Builds price and listing models from JSON strings, and converts a product's micros price into
 * whole currency units.
 */
package com.daldalor.fan_engine.models

import org.json.JSONException
import org.json.JSONObject

// Extension Function to Convert a JSONString to an IAPPrice Object
@Throws(JSONException::class)
fun iApPriceFromJson(json: String): IAPPrice {
    // getString throws JSONException if the key is missing.
    val jsonObj = JSONObject(json)
    return IAPPrice(
        priceMicros = jsonObj.getString("priceMicros"),
        currency = jsonObj.getString("currency")
    )
}

@Throws(JSONException::class)
fun iAppProductListingFromJson(json: String): InAppProductListing {
    val jsonObj = JSONObject(json)
    // The JSON is not read for benefits, so that field stays null.
    return InAppProductListing(
        title = jsonObj.getString("title"),
        description = jsonObj.getString("description")
    )
}

fun IAPProduct.convertPriceMicros(): Float {
    // For example, priceMicros "4990000" yields 4.99. A null price yields 0, and a non-numeric
    // string throws NumberFormatException.
    return (price?.priceMicros?.toFloat() ?: 0f) / 1000000f
}
