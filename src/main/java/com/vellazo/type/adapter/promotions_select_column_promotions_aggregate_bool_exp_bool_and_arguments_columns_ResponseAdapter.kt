/*
 * Serializes the adapted type as one JSON string. fromJson takes a single string token and
 * resolves it with safeValueOf, and toJson emits rawValue. Neither method uses
 * customScalarAdapters, and the object keeps no state.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns

object promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter : Adapter<promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns {
    // A JSON null here fails at the !! with a NullPointerException instead of yielding null.
    val rawValue = reader.nextString()!!
    return promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns,
  ) {
    writer.value(value.rawValue)
  }
}
