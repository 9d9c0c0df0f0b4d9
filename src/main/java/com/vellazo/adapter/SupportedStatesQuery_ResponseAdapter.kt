/*
 * Converts a JSON response holding a required list of configuration entries, each with an id, name
 * and value, to and from SupportedStatesQuery.Data. Data reads the configuration array through
 * Configuration, wrapped in obj() and list(), so each element goes through Configuration.fromJson
 * in array order. Nothing here is wrapped in nullable(): a missing configuration key, or a missing
 * field in any entry, throws during the parse.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.SupportedStatesQuery

object SupportedStatesQuery_ResponseAdapter {
    object Configuration : com.apollographql.apollo3.api.Adapter<SupportedStatesQuery.Configuration>
    {
        /**
         * Indices 0, 1 and 2 of this list drive the when branches below; name and value are read
         * as strings, and id as any JSON value.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SupportedStatesQuery.Configuration {
            var id: Any? = null
            var name: String? = null
            var value: String? = null
            // Keys may come in any order. Example: {"value":"v","id":7,"name":"n"} fills all three
            // fields, while leaving out "value" makes value!! throw NullPointerException.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SupportedStatesQuery.Configuration(
                id = id!!,
                name = name!!,
                value = value!!
            )
        }

        /**
         * Here value.value is the entry's own value field; the three names are always written in
         * the fixed order id, name, value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SupportedStatesQuery.Configuration
        ) {
            writer.name("id")
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object Data : com.apollographql.apollo3.api.Adapter<SupportedStatesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("configuration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SupportedStatesQuery.Data {
            // list() reads a JSON array, so an empty array gives an empty list. An absent key
            // leaves this null, and configuration!! then throws.
            var configuration: List<SupportedStatesQuery.Configuration>? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> configuration = Configuration.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return SupportedStatesQuery.Data(
                configuration = configuration!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SupportedStatesQuery.Data
        ) {
            // Writes each Configuration as an array element through the same obj().list() pair
            // used for reading, so the output keeps the list's order.
            writer.name("configuration")
            Configuration.obj().list().toJson(writer, customScalarAdapters,
                    value.configuration)
        }
    }
}
