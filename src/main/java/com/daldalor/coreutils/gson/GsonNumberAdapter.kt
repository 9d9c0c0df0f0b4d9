/*
 * Gson adapter for nullable Int fields. It writes the value as a JSON primitive and reads it back
 * as an int, and a missing element or an empty string becomes null.
 */
package com.daldalor.coreutils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class GsonNumberAdapter : JsonSerializer<Int?>, JsonDeserializer<Int?> {

    override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
       return JsonPrimitive(src)
    }

    // An empty string is read as null instead of failing to parse
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
        return if (json == null || json.asString?.isEmpty() == true) {
            null
        } else {
            // Numbers sent as strings, such as "42", also read as 42. Non-numeric text throws
            // NumberFormatException.
            json.asInt
        }
    }
}
