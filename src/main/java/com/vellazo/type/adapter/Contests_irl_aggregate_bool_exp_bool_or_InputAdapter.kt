/*
 * Serializes the bool_or aggregate condition for contests_irl rows. It writes the required column
 * arguments first, then distinct and filter only when they are Optional.Present, and finally the
 * required predicate as a nested Boolean comparison object. The key set and adapters match the
 * bool_and condition; only the arguments adapter differs.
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
import com.vellazo.type.Contests_irl_aggregate_bool_exp_bool_or

object Contests_irl_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Contests_irl_aggregate_bool_exp_bool_or> {
  /**
   * Always throws, since this input type only flows from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_irl_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contests_irl_aggregate_bool_exp_bool_or) {
    writer.name("arguments")
    // This is written unconditionally, with no Optional check and no nullable() wrapper, so a
    // bool_or condition always includes its arguments value.
    contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)

    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if(value.filter is Optional.Present) {
      writer.name("filter")
      // filter is wrapped in obj().nullable().optional(), so Present(null) sends "filter":null
      // while Absent omits the key.
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // Required and non-nullable, so this key always closes the field list.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
