/*
 * Serializes a comparison filter whose operands are orphaned-account-recovery-type enum values.
 * _eq and _neq take one enum value, _in and _nin take lists of enum values, and _is_null takes a
 * boolean. The enum's own generated adapter writes each enum operand, wrapped for nullability and
 * for lists as needed. Keys appear only for fields that are Optional.Present, in the fixed order
 * shown. Deserialization is rejected because the type is input-only.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Orphaned_account_recovery_type_enum_comparison_exp

public object Orphaned_account_recovery_type_enum_comparison_exp_InputAdapter :
    Adapter<Orphaned_account_recovery_type_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Orphaned_account_recovery_type_enum_comparison_exp {
    // Input type, so reading it from JSON always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Orphaned_account_recovery_type_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // nullable() lets Present(null) write an explicit null, and a non-null value is written by
      // the enum adapter.
      orphaned_account_recovery_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._eq)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list may be null, but its elements are non-null enum values, each written by the enum
      // adapter.
      orphaned_account_recovery_type_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // Unlike the other operators, _is_null is a plain nullable boolean.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }

    if (value._neq is Optional.Present) {
      writer.name("_neq")
      orphaned_account_recovery_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._neq)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      orphaned_account_recovery_type_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
