/*
 * Gson adapter that turns ZonedDateTime into ISO offset date-time strings and back, using one
 * formatter in both directions. Null is written as an empty string, so only non-null values read
 * back.
 */
package com.daldalor.coreutils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeAdapter : JsonSerializer<ZonedDateTime?>, JsonDeserializer<ZonedDateTime?> {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): ZonedDateTime {
        // The text has an offset but no region ID, so the parsed zone is a fixed offset. Empty or
        // malformed text throws DateTimeParseException.
        return ZonedDateTime.parse(json.asString, formatter)
    }

    override fun serialize(time: ZonedDateTime?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(time?.format(formatter) ?: "")
    }
}
