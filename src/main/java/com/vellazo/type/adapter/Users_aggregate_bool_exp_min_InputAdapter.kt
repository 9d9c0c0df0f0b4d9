/*
 * Turns a Users_aggregate_bool_exp_min input into JSON object members for a GraphQL request and
 * rejects any read. It writes into an object that the caller must have begun. Each name() call
 * stays inside the same branch as its value write, so no key is ever written without a value.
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
import com.vellazo.type.Users_aggregate_bool_exp_min

object Users_aggregate_bool_exp_min_InputAdapter : Adapter<Users_aggregate_bool_exp_min> {
  /**
   * Always throws IllegalStateException, and nothing is read from reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_min = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_aggregate_bool_exp_min,
  ) {
    writer.name("arguments")
    users_select_column_users_aggregate_bool_exp_min_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // A null filter is sent only as Present(null), which writes "filter": null, whereas Absent
    // omits the key entirely.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.filter)
    }
    writer.name("predicate")
    Float8_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
