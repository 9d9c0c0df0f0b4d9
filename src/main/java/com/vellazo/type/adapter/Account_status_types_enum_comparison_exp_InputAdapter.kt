/*
 * Serializes a comparison on the account status enum into request JSON as name/value pairs, one
 * per Present Optional field. The equality fields (_eq, _neq) take one enum value. The membership
 * fields (_in, _nin) take a list whose elements all go through the same enum adapter, and _is_null
 * takes a boolean; Absent fields are skipped entirely.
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
import com.vellazo.type.Account_status_types_enum_comparison_exp

object Account_status_types_enum_comparison_exp_InputAdapter : Adapter<Account_status_types_enum_comparison_exp> {
  /**
   * Always throws: this input type is only written to requests, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account_status_types_enum_comparison_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account_status_types_enum_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      account_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // Example: _in = Present(listOf(x, y)) writes "_in": [x, y], with each element encoded by
      // the enum adapter, while Present(null) writes "_in": null.
      account_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      account_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      account_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._nin)
    }
  }
}
