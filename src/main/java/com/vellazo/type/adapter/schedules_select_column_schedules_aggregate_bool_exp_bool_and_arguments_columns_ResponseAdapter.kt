/*
 * Reads and writes schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns
 * as a plain JSON string, turning text into the Kotlin type with safeValueOf and turning it back
 * into text with rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns

/**
 * Holds no state, so this one object serves every conversion of the type.
 */
object schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter : Adapter<schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns {
    // A null from nextString fails here with NullPointerException through !!, before safeValueOf
    // is reached.
    val rawValue = reader.nextString()!!
    return schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns,
  ) {
    // Writes rawValue as a JSON string, the same form fromJson consumes.
    writer.value(value.rawValue)
  }
}
