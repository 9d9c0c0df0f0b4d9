/*
 * Reads orphaned_account_recovery_type_enum from a JSON string through safeValueOf, and writes it
 * back out as its rawValue string.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.orphaned_account_recovery_type_enum

object orphaned_account_recovery_type_enum_ResponseAdapter : Adapter<orphaned_account_recovery_type_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): orphaned_account_recovery_type_enum {
    // The !! throws NullPointerException if nextString gives null, so this adapter only ever
    // resolves non-null strings.
    val rawValue = reader.nextString()!!
    return orphaned_account_recovery_type_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: orphaned_account_recovery_type_enum,
  ) {
    // The output is the rawValue string, the same form fromJson consumes.
    writer.value(value.rawValue)
  }
}
