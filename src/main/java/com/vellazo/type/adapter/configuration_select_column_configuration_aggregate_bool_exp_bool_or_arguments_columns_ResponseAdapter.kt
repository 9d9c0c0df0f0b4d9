/*
 * Reads and writes
 * configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns as a
 * single JSON string, going through safeValueOf on input and rawValue on output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns

/**
 * An object with no fields, so every caller shares one instance and no state carries between
 * calls.
 */
object configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns {
    // If the reader yields null, the !! throws a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    // Writes rawValue, the string that fromJson later passes back to safeValueOf.
    writer.value(value.rawValue)
  }
}
