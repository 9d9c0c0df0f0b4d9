/*
 * Serializes a Promotion_users_aggregate_bool_exp, a filter with up to three aggregate branches:
 * bool_and, bool_or and count. Each branch is handed to its own adapter and wrapped in obj().
 * Every branch is Optional and is written only when Present, so an expression with all three
 * Absent adds no keys inside the caller's braces.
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
import com.vellazo.type.Promotion_users_aggregate_bool_exp

object Promotion_users_aggregate_bool_exp_InputAdapter : Adapter<Promotion_users_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_users_aggregate_bool_exp {
    // Reading this input type back from a response is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // Present(null) writes "bool_and":null, whereas Absent leaves the key out.
      Promotion_users_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Promotion_users_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Promotion_users_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.count)
    }
  }
}
