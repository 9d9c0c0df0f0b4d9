/*
 * Writes the bool_or branch of a referrals aggregate filter and never reads one. It writes the
 * same keys in the same order as the bool_and branch: arguments and predicate on every call, and
 * distinct and filter only when Present.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Referrals_aggregate_bool_exp_bool_or

object Referrals_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Referrals_aggregate_bool_exp_bool_or> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Referrals_aggregate_bool_exp_bool_or {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Referrals_aggregate_bool_exp_bool_or
    ) {
        writer.name("arguments")
        // arguments goes straight through the bool_or column ResponseAdapter with no optional or
        // nullable wrapper, so every value must supply it.
        referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.arguments
        )
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
        }
        if (value.filter is Optional.Present) {
            writer.name("filter")
            // filter nests a referrals filter object through Referrals_bool_exp_InputAdapter, and
            // Present(null) is written as null.
            Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(
                writer,
                customScalarAdapters,
                value.filter
            )
        }
        writer.name("predicate")
        // predicate has no Optional check and only an obj() wrapper, so the Boolean comparison
        // object is always written and cannot be null.
        Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
    }

}
