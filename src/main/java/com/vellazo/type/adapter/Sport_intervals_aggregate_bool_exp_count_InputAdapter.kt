/*
 * Serializes a Sport_intervals_aggregate_bool_exp_count input into JSON object fields for GraphQL
 * variables, and refuses to parse one. Optional fields are written only when Present. predicate is
 * always written last. Nested filters and comparisons are handed to the other input adapters.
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
import com.vellazo.type.Sport_intervals_aggregate_bool_exp_count

object Sport_intervals_aggregate_bool_exp_count_InputAdapter : Adapter<Sport_intervals_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sport_intervals_aggregate_bool_exp_count {
    // Input objects are only sent and never read from a response, so parsing fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sport_intervals_aggregate_bool_exp_count,
  ) {
    // When the field is Absent, both key and value are skipped and the field stays unset. A
    // Present(null) still writes the key and, through nullable(), an explicit null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      sport_intervals_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Sport_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Written with no Optional check and no nullable() wrapper, so predicate must be non-null
    // before toJson is called.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
