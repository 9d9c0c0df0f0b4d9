/*
 * Reads and writes
 * social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns
 * as one JSON string, turning the text into the Kotlin type with safeValueOf and writing the
 * value's rawValue when serializing.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns

/**
 * Stateless object, so a single instance handles every conversion of this type.
 */
object social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter : Adapter<social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns {
    // The token must be a string; a null from nextString makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns,
  ) {
    // Writes a bare JSON string, the same shape fromJson consumes through nextString.
    writer.value(value.rawValue)
  }
}
