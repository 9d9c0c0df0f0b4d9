/*
 * Maps players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns to and from a
 * single JSON string; fromJson resolves the text through the type's safeValueOf, and toJson writes
 * the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns

/**
 * The object has no fields, so one shared instance handles every call without carrying state.
 */
object players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter : Adapter<players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns {
    // The !! turns a null from nextString into a NullPointerException, so a null has to be handled
    // before this adapter is called.
    val rawValue = reader.nextString()!!
    // How the string becomes a value is decided by safeValueOf alone.
    return players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns,
  ) {
    // Emits rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
