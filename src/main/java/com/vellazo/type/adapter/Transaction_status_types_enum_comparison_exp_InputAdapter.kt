/*
 * Serializes a Transaction_status_types_enum_comparison_exp filter into JSON fields, and rejects
 * decoding. As in the method-type comparison, a key is written only when its Optional is Present.
 * Enum values go through transaction_status_types_enum_ResponseAdapter, one at a time for _eq and
 * _neq and as lists for _in and _nin.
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
import com.vellazo.type.Transaction_status_types_enum_comparison_exp

object Transaction_status_types_enum_comparison_exp_InputAdapter : Adapter<Transaction_status_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transaction_status_types_enum_comparison_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Transaction_status_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // A Present(null) value yields "_eq": null. That differs from an Absent _eq, which writes no
      // key at all.
      transaction_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      transaction_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      transaction_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      // _nin allows a null list but not null elements, since only the list adapter is wrapped in
      // nullable().
      transaction_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
