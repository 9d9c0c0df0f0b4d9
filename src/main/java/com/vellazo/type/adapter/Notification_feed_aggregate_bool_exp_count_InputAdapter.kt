/*
 * Serializes a count-aggregate filter into GraphQL variable JSON through Apollo's Adapter
 * interface, for outgoing use only, since fromJson refuses to read. toJson writes the optional
 * keys arguments, distinct and filter only when their Optional is Present, then always writes
 * predicate last. The nested filter goes to Notification_feed_bool_exp_InputAdapter and predicate
 * to Int_comparison_exp_InputAdapter, each wrapped in obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Notification_feed_aggregate_bool_exp_count

object Notification_feed_aggregate_bool_exp_count_InputAdapter : Adapter<Notification_feed_aggregate_bool_exp_count> {
    /**
     * Throws on every call, so this adapter must not be used to parse a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification_feed_aggregate_bool_exp_count {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Notification_feed_aggregate_bool_exp_count
    ) {
        // Optional.Absent leaves the key out entirely, while Present(null) still writes the key
        // with a JSON null through the nullable() wrapper.
        if (value.arguments is Optional.Present) {
            writer.name("arguments")
            notification_feed_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
                customScalarAdapters, value.arguments)
        }
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
        }
        if (value.filter is Optional.Present) {
            writer.name("filter")
            Notification_feed_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                customScalarAdapters, value.filter)
        }
        // Predicate has no optional or nullable wrapper, so it is written on every call; a value
        // with only predicate set produces just this one key.
        writer.name("predicate")
        Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
    }
}
