/*
 * Writes a Card_status_types_enum_comparison_exp filter as key/value pairs into a JSON object the
 * caller has already opened, for use as a GraphQL input; reading is rejected. Each operator is
 * emitted only if Present, in a fixed order. Enum values go through
 * card_status_types_enum_ResponseAdapter, while _is_null goes through the nullable Boolean
 * adapter.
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
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Card_status_types_enum_comparison_exp

object Card_status_types_enum_comparison_exp_InputAdapter: Adapter<
        Card_status_types_enum_comparison_exp> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Card_status_types_enum_comparison_exp {
        // Input objects are only serialized, so reaching this line means the adapter was wired
        // into a response path.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Card_status_types_enum_comparison_exp,
    ) {
        if (value._eq is Optional.Present) {
            writer.name("_eq")
            // The value is a single enum that may be null: Present(null) writes "_eq": null,
            // whereas an Absent _eq writes no key at all.
            card_status_types_enum_ResponseAdapter.let { it.nullable() }.let{
                it.optional()}.toJson(writer, customScalarAdapters, value._eq)
        }

        if (value._in is Optional.Present) {
            writer.name("_in")
            // The value is a list of non-null enum values, and the list as a whole may be null.
            // The same chain is reused for _nin below.
            card_status_types_enum_ResponseAdapter.let { it.list() }.let { it.nullable() }.let {
                it.optional()}.toJson(writer, customScalarAdapters, value._in)
        }

        if (value._is_null is Optional.Present) {
            writer.name("_is_null")
            NullableBooleanAdapter.let {
                it.optional() }.toJson(writer, customScalarAdapters, value._is_null)
        }

        if (value._neq is Optional.Present) {
            writer.name("_neq")
            card_status_types_enum_ResponseAdapter.let { it.nullable() }.let {
                it.optional()}.toJson(writer, customScalarAdapters, value._neq)
        }

        if (value._nin is Optional.Present) {
            writer.name("_nin")
            card_status_types_enum_ResponseAdapter.let { it.list() }.let {
                it.nullable() }.let { it.optional() }.toJson(writer,
                    customScalarAdapters, value._nin)
        }
    }
}
