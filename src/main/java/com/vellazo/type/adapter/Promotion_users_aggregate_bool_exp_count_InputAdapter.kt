/*
 * Serializes the count branch of a promotion_users aggregate filter. Unlike bool_and and bool_or,
 * arguments here is an optional, nullable list of select_column values, and predicate is an Int
 * comparison rather than a Boolean one. predicate is the only field written unconditionally,
 * always last, after any Present arguments, distinct and filter.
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
import com.vellazo.type.Promotion_users_aggregate_bool_exp_count

object Promotion_users_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_users_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_users_aggregate_bool_exp_count {
    // The count input is never parsed from a response, so reading it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Absent leaves the key out, Present(null) writes null, and Present(listOf(a, b)) writes a
      // two-element array of enum values.
      promotion_users_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is required and unwrapped, so it must be a non-null Int comparison object.
    Int_comparison_exp_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.predicate)
  }
}
