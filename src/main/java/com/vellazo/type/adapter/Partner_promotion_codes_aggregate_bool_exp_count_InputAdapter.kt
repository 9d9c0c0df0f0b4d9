/*
 * Serializes the count aggregate filter input to JSON. Unlike the bool_and and bool_or variants,
 * arguments here is Optional and nullable, and predicate compares integers. Each Present field
 * writes its key and value, each Absent field writes nothing, and predicate is always written.
 * Parsing throws, since the type is input-only.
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
import com.vellazo.type.Partner_promotion_codes_aggregate_bool_exp_count

public object Partner_promotion_codes_aggregate_bool_exp_count_InputAdapter :
    Adapter<Partner_promotion_codes_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_aggregate_bool_exp_count = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_aggregate_bool_exp_count,
  ) {
    // arguments chains list, nullable and optional: Present(listOf(x, y)) writes a two-element
    // array, Present(emptyList()) writes [], and Present(null) writes null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      partner_promotion_codes_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate goes through obj(), so the integer comparison is wrapped in its own braces.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.predicate)
  }
}
