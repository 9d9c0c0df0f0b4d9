/*
 * Serialises partner_promotion_codes_select_column as a single JSON string, reading through
 * safeValueOf and writing the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.partner_promotion_codes_select_column

object partner_promotion_codes_select_column_ResponseAdapter : Adapter<partner_promotion_codes_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): partner_promotion_codes_select_column {
    // If nextString returns null, the !! throws NullPointerException, so only non-null text
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return partner_promotion_codes_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: partner_promotion_codes_select_column,
  ) {
    // The string written here is the one that fromJson passes back to safeValueOf.
    writer.value(value.rawValue)
  }
}
