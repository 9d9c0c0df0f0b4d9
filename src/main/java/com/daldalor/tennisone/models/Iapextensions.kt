/*
 * Parses JSON strings into purchase price and product listing models; a missing key or malformed
 * text makes org.json throw JSONException.
 */
package com.daldalor.tennisone.models

import com.daldalor.fan_engine.models.IAPPrice
import org.json.JSONObject

fun String.iApPriceFromJson(): IAPPrice {
    val json = JSONObject(this)
    // priceMicros is read as a string, not a number.
    return IAPPrice(json.getString("priceMicros"), currency = json.getString("currency"))
}

fun String.iAppProductListingFromJson(): InAppProductListing {
    val json = JSONObject(this)
    return InAppProductListing(json.getString("title"), json.getString("description"), null)
}
