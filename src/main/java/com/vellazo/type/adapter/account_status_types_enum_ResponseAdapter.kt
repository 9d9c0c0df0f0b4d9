/*
 * Maps account_status_types_enum to and from its raw string in JSON.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.account_status_types_enum

object account_status_types_enum_ResponseAdapter : Adapter<account_status_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): account_status_types_enum {
    // nextString() may return null, and !! turns that into a NullPointerException rather than a
    // null result.
    val rawValue = reader.nextString()!!
    return account_status_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: account_status_types_enum,
  ) {
    // Only the rawValue is written, with no field name, so the caller must write any key first.
    writer.value(value.rawValue)
  }
}
