/*
 * Writes a Promotion_rules_aggregate_bool_exp_count input value as JSON fields for a GraphQL
 * request; reading one back only throws IllegalStateException. toJson emits keys in a fixed order:
 * arguments, distinct and filter only when their Optional is Present, then predicate on every
 * call. It writes names and values only, so the caller must begin and end the surrounding object,
 * as the obj() wrappers used here do for nested inputs.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_count

public object Promotion_rules_aggregate_bool_exp_count_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp_count> {
  // Input types are only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_aggregate_bool_exp_count,
  ) {
    // An Absent field leaves the key out entirely. Present(null) passes this check, and nullable()
    // then writes an explicit null, giving "arguments": null; a Present list of columns is written
    // as a JSON array by list().
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      promotion_rules_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }

    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if(value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }

    // predicate is not wrapped in Optional, so this key is written unconditionally, as a nested
    // object holding the Int_comparison_exp fields.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
