/*
 * Serializes a Boolean_comparison_exp filter into request JSON and refuses to read one back.
 * toJson checks the nine operator fields in a fixed order. It writes a key only when that field is
 * Optional.Present, so Absent operators are left out, while Present(null) becomes an explicit JSON
 * null. It writes only key/value pairs, so the enclosing object must already be open on the
 * writer.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Boolean_comparison_exp

object Boolean_comparison_exp_InputAdapter: Adapter<Boolean_comparison_exp> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Boolean_comparison_exp {
        // Input objects are only ever sent and never parsed from a response, so a read is treated
        // as a usage error instead of returning a partial value.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Boolean_comparison_exp,
    ) {
        if (value._eq is Optional.Present) {
            // The key must be written before its value. optional() unwraps the Present to its
            // Boolean?, so Present(true) yields "_eq": true and Present(null) yields "_eq": null.
            writer.name("_eq")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._eq)
        }

        if (value._gt is Optional.Present) {
            writer.name("_gt")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._gt)
        }

        if (value._gte is Optional.Present) {
            writer.name("_gte")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._gte)
        }

        if (value._in is Optional.Present) {
            writer.name("_in")
            // The wrappers apply inside out: list elements are non-null Booleans, the list itself
            // may be null, and the whole is Optional. So Present(listOf(true, false)) writes
            // "_in": [true, false].
            BooleanAdapter.let { it.list() }.let { it.nullable() }.let {
                it.optional()
            }.toJson(writer, customScalarAdapters, value._in)
        }

        if (value._is_null is Optional.Present) {
            writer.name("_is_null")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._is_null)
        }

        if (value._lt is Optional.Present) {
            writer.name("_lt")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._lt)
        }

        if (value._lte is Optional.Present) {
            writer.name("_lte")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._lte)
        }

        if (value._neq is Optional.Present) {
            writer.name("_neq")
            NullableBooleanAdapter.let { it.optional() }
                    .toJson(writer, customScalarAdapters, value._neq)
        }

        if (value._nin is Optional.Present) {
            writer.name("_nin")
            BooleanAdapter.let { it.list() }.let { it.nullable() }.let {
                it.optional()
            }.toJson(writer, customScalarAdapters, value._nin)
        }
    }
}
