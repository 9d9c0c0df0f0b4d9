/*
 * Converts loyalty_promotions_update_column to and from a lone JSON string: fromJson passes the
 * text to safeValueOf and toJson emits rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.loyalty_promotions_update_column

object loyalty_promotions_update_column_ResponseAdapter : Adapter<loyalty_promotions_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): loyalty_promotions_update_column {
    // The !! rejects a null string with a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return loyalty_promotions_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: loyalty_promotions_update_column,
  ) {
    // customScalarAdapters is ignored here.
    writer.value(value.rawValue)
  }
}
