/*
 * Serializes the bool_and variant of a users_settings aggregate filter. arguments and predicate
 * are plain values written unconditionally, so every output carries both keys, while distinct and
 * filter appear only when Present. The key order is arguments, distinct, filter, predicate.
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
import com.vellazo.type.Users_settings_aggregate_bool_exp_bool_and

object Users_settings_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Users_settings_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_settings_aggregate_bool_exp_bool_and = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_settings_aggregate_bool_exp_bool_and,
  ) {
    // arguments is written through its column adapter with no nullable() or optional() wrapper, so
    // it has no Absent or null form here.
    writer.name("arguments")
    users_settings_select_column_users_settings_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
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
    // predicate is wrapped only in obj(), so it is always emitted as a nested object and has no
    // null branch.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
