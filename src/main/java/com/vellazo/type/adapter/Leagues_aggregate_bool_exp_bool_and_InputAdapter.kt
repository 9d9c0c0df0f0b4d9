/*
 * Writes the bool_and aggregate condition as JSON object fields. The required arguments and
 * predicate are always written, and distinct and filter are written only when they are Present.
 * Nested objects go through obj(), which wraps their fields in braces, and filter reuses
 * Leagues_bool_exp_InputAdapter, so it accepts the full league filter tree.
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
import com.vellazo.type.Leagues_aggregate_bool_exp_bool_and

object Leagues_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Leagues_aggregate_bool_exp_bool_and>
    {
  /**
   * Always throws, because this type only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_aggregate_bool_exp_bool_and = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_aggregate_bool_exp_bool_and
  ) {
    // arguments is not wrapped in Optional, so its key is emitted on every call with no Present
    // check and no nullable() wrapping.
    writer.name("arguments")
    leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)

    // For example, Present(true) writes "distinct": true, Present(null) writes "distinct": null,
    // and Absent writes nothing.
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
