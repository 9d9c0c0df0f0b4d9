/*
 * Converts between one JSON string and the adapted type, using safeValueOf to read and rawValue to
 * write. The stateless object is shared by every caller.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns

object referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns {
    val rawValue = reader.nextString()!!
    return referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    // Writes one JSON value per call, the counterpart of the single string token fromJson reads;
    // customScalarAdapters is not used.
    writer.value(value.rawValue)
  }
}
