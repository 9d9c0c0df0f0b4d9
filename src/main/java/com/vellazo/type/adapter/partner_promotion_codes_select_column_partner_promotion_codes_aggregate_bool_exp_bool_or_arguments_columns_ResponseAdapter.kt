/*
 * Reads and writes
 * partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns
 * as one JSON string; the incoming text goes to safeValueOf, and the outgoing text is the value's
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns

/**
 * There are no fields here, so the single object instance carries no state between calls.
 */
object partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns {
    // A null from nextString fails at the !! with NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    // The mapping from string to value, including any unmatched text, is left entirely to
    // safeValueOf.
    return partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    // rawValue is emitted unchanged, which is the form fromJson accepts.
    writer.value(value.rawValue)
  }
}
