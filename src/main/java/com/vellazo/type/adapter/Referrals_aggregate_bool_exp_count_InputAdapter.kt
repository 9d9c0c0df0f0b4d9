package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Referrals_aggregate_bool_exp_count

/**
 * Only predicate is required. Unlike bool_and and bool_or, arguments here is optional and is a
 * nullable list.
 */
object Referrals_aggregate_bool_exp_count_InputAdapter : Adapter<Referrals_aggregate_bool_exp_count> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Referrals_aggregate_bool_exp_count {
        // Input-only type; reading it from a response always fails.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Referrals_aggregate_bool_exp_count
    ) {
        if (value.arguments is Optional.Present) {
            writer.name("arguments")
            // The element adapter is not wrapped in _nullable. A present list may itself be null,
            // but its entries may not be.
            Adapters._optional(Adapters._nullable(Adapters._list_2(referrals_select_column_ResponseAdapter))).toJson(
                writer,
                customScalarAdapters,
                value.arguments
            )
        }
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
        }
        if (value.filter is Optional.Present) {
            writer.name("filter")
            Adapters._optional(Adapters._nullable(Adapters._obj(Referrals_bool_exp_InputAdapter))).toJson(
                writer,
                customScalarAdapters,
                value.filter
            )
        }
        writer.name("predicate")
        // predicate compares the count as an Int and is always written, even when every other
        // field is absent.
        Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters, value.predicate)
    }

}
