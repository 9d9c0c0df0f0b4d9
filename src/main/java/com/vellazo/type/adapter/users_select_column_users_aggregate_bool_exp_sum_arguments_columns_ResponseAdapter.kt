/*
 * Converts users_select_column_users_aggregate_bool_exp_sum_arguments_columns between its enum
 * constant and a JSON string. fromJson resolves the string with safeValueOf, and toJson writes
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.users_select_column_users_aggregate_bool_exp_sum_arguments_columns

object users_select_column_users_aggregate_bool_exp_sum_arguments_columns_ResponseAdapter : Adapter<users_select_column_users_aggregate_bool_exp_sum_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): users_select_column_users_aggregate_bool_exp_sum_arguments_columns {
    // !! throws a NullPointerException if nextString yields null.
    val rawValue = reader.nextString()!!
    return users_select_column_users_aggregate_bool_exp_sum_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: users_select_column_users_aggregate_bool_exp_sum_arguments_columns,
  ) {
    // rawValue is the wire form, not the constant's Kotlin name.
    writer.value(value.rawValue)
  }
}
