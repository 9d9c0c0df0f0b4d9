/*
 * Serializes the count part of an aggregate filter on social blocks as GraphQL input, and the read
 * direction throws. arguments, distinct and filter are written only when Present, and then
 * predicate is always written last.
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
import com.vellazo.type.Social_blocks_aggregate_bool_exp_count

public object Social_blocks_aggregate_bool_exp_count_InputAdapter : Adapter<Social_blocks_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_blocks_aggregate_bool_exp_count = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_blocks_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of column enum values, so Present(null) writes an explicit
      // null rather than an empty array.
      social_blocks_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
      }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
      }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter reuses the full boolean expression adapter for social blocks, so it can carry
      // nested _and, _or and _not conditions.
      Social_blocks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
      }
    // predicate has no Optional check and no nullable(), so its key and an object value are always
    // written.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
