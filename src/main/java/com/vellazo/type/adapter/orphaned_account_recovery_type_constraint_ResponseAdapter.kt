/*
 * Moves orphaned_account_recovery_type_constraint values between Kotlin and JSON as single
 * strings; reading goes through safeValueOf, and writing emits rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.orphaned_account_recovery_type_constraint

object orphaned_account_recovery_type_constraint_ResponseAdapter : Adapter<orphaned_account_recovery_type_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): orphaned_account_recovery_type_constraint {
    // The !! makes a null from nextString throw NullPointerException, so a null has to be dealt
    // with before this adapter is called.
    val rawValue = reader.nextString()!!
    return orphaned_account_recovery_type_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: orphaned_account_recovery_type_constraint,
  ) {
    // Emits rawValue, the string that fromJson later turns back into a value through safeValueOf.
    writer.value(value.rawValue)
  }
}
