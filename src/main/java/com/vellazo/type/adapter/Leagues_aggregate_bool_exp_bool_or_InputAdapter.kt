/*
 * Writes the bool_or aggregate condition as JSON object fields, following the same layout as the
 * bool_and adapter. arguments and predicate are required and always written, and the optional
 * distinct and filter keys appear only when Present. The filter value is delegated to
 * Leagues_bool_exp_InputAdapter inside obj(), and predicate is delegated to
 * Boolean_comparison_exp_InputAdapter.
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
import com.vellazo.type.Leagues_aggregate_bool_exp_bool_or

object Leagues_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Leagues_aggregate_bool_exp_bool_or>
    {
  /**
   * Throws on every call, because this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_aggregate_bool_exp_bool_or = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_aggregate_bool_exp_bool_or
  ) {
    // This key is written unconditionally because arguments is a plain required value rather than
    // an Optional.
    writer.name("arguments")
    leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)

    // Absent skips the key entirely, while Present(null) writes an explicit JSON null.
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
