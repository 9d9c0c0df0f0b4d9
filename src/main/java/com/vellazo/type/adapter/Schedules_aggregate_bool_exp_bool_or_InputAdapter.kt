/*
 * Writes one schedules aggregate filter input value as GraphQL JSON and never reads one back.
 * toJson writes only the field names and values, so the caller must already have opened the
 * enclosing object, as the obj() wrapper does. arguments and predicate are written on every call,
 * and distinct and filter only when their Optional is Present.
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
import com.vellazo.type.Schedules_aggregate_bool_exp_bool_or

object Schedules_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Schedules_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedules_aggregate_bool_exp_bool_or {
    // Input objects only go from client to server, so reading one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    schedules_select_column_schedules_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    // Absent leaves the key out, while Present(null) goes through the nullable adapter and writes
    // "distinct": null.
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a whole schedules boolean expression, and obj() supplies the braces that
      // adapter does not write.
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate has no optional or nullable wrapper, so a value must always be supplied.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
