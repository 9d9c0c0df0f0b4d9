/*
 * Converts a JSON array of products to and from a list of BaseProductType, choosing a concrete
 * class for each entry. When reading, an entry with no transaction_type key becomes an IAPProduct
 * and any other entry becomes a BaseCoinProduct. When writing, the element's runtime type picks
 * the class.
 */
package com.daldalor.fan_engine.models

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BroadcastProductTypeAdapter: JsonDeserializer<List<BaseProductType>>, JsonSerializer<List<BaseProductType>> {
    override fun serialize(
        src: List<BaseProductType>?,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        val array = JsonArray()
        src?.forEach {
            // Any element that is not an IAPProduct is written as a BaseCoinProduct, so its fields
            // are taken from that class.
            val c = if(it is IAPProduct) IAPProduct::class.java else BaseCoinProduct::class.java
            array.add(context?.serialize(it, c))
        }
        return array
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): List<BaseProductType> {
        val list = mutableListOf<BaseProductType>()
        // A null json or a null context gives an empty list rather than an error.
        json?.asJsonArray?.forEach {
            context?.let { jsonContext ->
                // Entries without a transaction type are in-app purchase products
                if (it.asJsonObject.get("transaction_type") == null) {
                    list.add(jsonContext.deserialize(it, IAPProduct::class.java))
                } else {
                    list.add(jsonContext.deserialize(it, BaseCoinProduct::class.java))
                }
            }
        }

        return list
    }
}
