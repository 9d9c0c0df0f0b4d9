/*
 * Serializes the count variant of the users_settings aggregate filter. Here arguments is optional
 * and may be a list or null, so only predicate is written on every call. The key order is
 * arguments, distinct, filter, predicate.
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
import com.vellazo.type.Users_settings_aggregate_bool_exp_count

object Users_settings_aggregate_bool_exp_count_InputAdapter :
    Adapter<Users_settings_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_settings_aggregate_bool_exp_count = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_settings_aggregate_bool_exp_count,
  ) {
    // list() writes arguments as a JSON array, passing each element through the column adapter.
    // nullable() lets Present(null) become null, and Absent omits the key entirely.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      users_settings_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_settings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate is an Int comparison, unlike the Boolean one in bool_and and bool_or, and is
    // always written as a nested object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
