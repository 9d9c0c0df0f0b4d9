/*
 * Reads leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns from one JSON
 * string through safeValueOf and writes it back as rawValue; customScalarAdapters is unused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns

/**
 * No state lives in this object, so a single shared instance covers every conversion in any order.
 */
object leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns {
    // If nextString returns null, the !! throws a NullPointerException and safeValueOf is never
    // called.
    val rawValue = reader.nextString()!!
    return leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: leagues_select_column_leagues_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    writer.value(value.rawValue)
  }
}
