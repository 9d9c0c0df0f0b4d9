/*
 * Reads and writes the adapted type as one JSON string, mapping text to value with safeValueOf and
 * value to text with rawValue. customScalarAdapters is ignored both ways, and nothing is stored.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns

object promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns {
    val rawValue = reader.nextString()!!
    // A JSON string "abc" reaches safeValueOf as exactly abc, and whatever it returns is handed
    // straight back.
    return promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    writer.value(value.rawValue)
  }
}
