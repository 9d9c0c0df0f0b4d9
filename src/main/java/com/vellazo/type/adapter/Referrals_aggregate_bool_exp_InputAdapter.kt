/*
 * Writes a Referrals_aggregate_bool_exp filter as input JSON and rejects reading one. Each of its
 * three fields is optional. When a field is Present, it is passed to the matching bool_and,
 * bool_or or count adapter, which writes inside its own object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Referrals_aggregate_bool_exp

object Referrals_aggregate_bool_exp_InputAdapter : Adapter<Referrals_aggregate_bool_exp> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Referrals_aggregate_bool_exp {
        // Reading is unsupported because this type is only ever sent as request input.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Referrals_aggregate_bool_exp
    ) {
        // When all three fields are Absent, nothing is written and the object stays empty. When
        // only count is Present, the output holds the single key count.
        if (value.bool_and is Optional.Present) {
            writer.name("bool_and")
            Referrals_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
        }
        if (value.bool_or is Optional.Present) {
            writer.name("bool_or")
            Referrals_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
        }
        if (value.count is Optional.Present) {
            writer.name("count")
            Referrals_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
        }
    }

}
