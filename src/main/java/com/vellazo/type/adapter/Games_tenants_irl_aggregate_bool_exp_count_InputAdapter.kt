/*
 * Serializes the count condition of an aggregate filter over Games_tenants_irl rows as the keys of
 * a JSON object that the caller opens. arguments, distinct and filter are written only when
 * Present, in that order. predicate is then always written through the integer comparison adapter,
 * because it is required.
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
import com.vellazo.type.Games_tenants_irl_aggregate_bool_exp_count

object Games_tenants_irl_aggregate_bool_exp_count_InputAdapter :
    Adapter<Games_tenants_irl_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_tenants_irl_aggregate_bool_exp_count {
    // Input types are only ever written to a request, so reading one back is treated as a misuse
    // and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_tenants_irl_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      games_tenants_irl_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // NullableBooleanAdapter writes Present(null) as null and Present(true) as true, while
      // Absent skips the key.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is written by the Games_tenants_irl boolean-expression adapter, which opens its own
      // nested object for the value.
      Games_tenants_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
