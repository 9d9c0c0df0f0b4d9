/*
 * Writes the count branch of a referrals aggregate filter and never reads one. Unlike the bool_and
 * and bool_or branches, arguments here is an optional list, and predicate is an Int comparison.
 * distinct and filter are written only when Present, and predicate on every call.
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
import com.vellazo.type.Referrals_aggregate_bool_exp_count

object Referrals_aggregate_bool_exp_count_InputAdapter : Adapter<Referrals_aggregate_bool_exp_count> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Referrals_aggregate_bool_exp_count {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Referrals_aggregate_bool_exp_count
    ) {
        if (value.arguments is Optional.Present) {
            writer.name("arguments")
            // list().nullable().optional() writes a JSON array of columns, or null for
            // Present(null). When arguments is Absent, the key is skipped entirely.
            referrals_select_column_ResponseAdapter.list().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.arguments
            )
        }
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
        }
        if (value.filter is Optional.Present) {
            writer.name("filter")
            // filter takes the same referrals filter adapter as the other branches, so all three
            // branches nest filters the same way.
            Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.filter
            )
        }
        writer.name("predicate")
        // predicate goes through the Int comparison adapter wrapped only in obj(), so the
        // comparison object is always written and cannot be null.
        Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
    }

}
