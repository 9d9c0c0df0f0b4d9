/*
 * Serializes a boolean filter expression over orphaned-account-recovery-type rows, which may nest
 * recursively. _and and _or hold lists of further expressions of this same type, and _not holds
 * one. Each of these is written by calling this same adapter wrapped in obj(), so the JSON nesting
 * depth follows the depth of the value. The description and value fields delegate to the string
 * comparison adapter. Only fields that are Optional.Present are emitted.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Orphaned_account_recovery_type_bool_exp

public object Orphaned_account_recovery_type_bool_exp_InputAdapter :
    Adapter<Orphaned_account_recovery_type_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Orphaned_account_recovery_type_bool_exp {
    // Only used for sending, so reading it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Orphaned_account_recovery_type_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursion: every list element is written as its own nested object by this adapter, and an
      // empty list writes "_and": [].
      Orphaned_account_recovery_type_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not wraps a single nested expression rather than a list, and Present(null) writes null.
      Orphaned_account_recovery_type_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Orphaned_account_recovery_type_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      // Both description and value are filtered with the string comparison input, written as a
      // nested object.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.description)
    }

    if (value.value is Optional.Present) {
      writer.name("value")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
