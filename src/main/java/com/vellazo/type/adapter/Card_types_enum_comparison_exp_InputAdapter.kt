/*
 * Writes a Card_types_enum_comparison_exp filter as JSON for a GraphQL request, in the same way as
 * the card status comparison adapter but using card_types_enum_ResponseAdapter for enum values. Of
 * its five operators, only the Present ones are written, as key/value pairs into an object the
 * caller has already begun; parsing is not supported.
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
import com.vellazo.type.Card_types_enum_comparison_exp

object Card_types_enum_comparison_exp_InputAdapter: Adapter<Card_types_enum_comparison_exp> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Card_types_enum_comparison_exp {
        // Throws on any read, since this type is only ever written out.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Card_types_enum_comparison_exp,
    ) {
        if (value._eq is Optional.Present) {
            writer.name("_eq")
            // nullable() lets Present(null) be sent as a JSON null, and optional() unwraps the
            // Present before delegating to the enum adapter.
            card_types_enum_ResponseAdapter.let { it.nullable() }
                .let{ it.optional()}.toJson(writer, customScalarAdapters, value._eq)
        }

        if (value._in is Optional.Present) {
            writer.name("_in")
            card_types_enum_ResponseAdapter.let { it.list() }.let { it.nullable() }.let {
                it.optional()}.toJson(writer, customScalarAdapters, value._in)
        }

        if (value._is_null is Optional.Present) {
            writer.name("_is_null")
            // _is_null takes a Boolean rather than an enum, so it uses the nullable Boolean
            // adapter: Present(true) writes "_is_null": true.
            NullableBooleanAdapter.let { it.optional() }.toJson(writer,
                customScalarAdapters, value._is_null)
        }

        if (value._neq is Optional.Present) {
            writer.name("_neq")
            card_types_enum_ResponseAdapter.let { it.nullable() }.let {
                it.optional() }.toJson(writer, customScalarAdapters, value._neq)
        }

        if (value._nin is Optional.Present) {
            writer.name("_nin")
            // This uses the same chain as _in: an element list that may be null as a whole, sent
            // only when Present.
            card_types_enum_ResponseAdapter.let { it.list() }.let {
                it.nullable() }.let { it.optional() }.toJson(writer,
                    customScalarAdapters, value._nin )
        }
    }
}
