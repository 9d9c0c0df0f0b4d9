/*
 * Writes a Kyc_verification_types_enum_comparison_exp filter into an open JSON object and rejects
 * decoding. The equality and set operators delegate each enum value to
 * kyc_verification_types_enum_ResponseAdapter, while _is_null is a nullable boolean. Any field
 * that is not Optional.Present is left out, so only the operators the caller set reach the server.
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
import com.vellazo.type.Kyc_verification_types_enum_comparison_exp

// Type: com.vellazo.type.Kyc_verification_types_enum_comparison_exp (InputObject)
internal object Kyc_verification_types_enum_comparison_exp_InputAdapter :
    Adapter<Kyc_verification_types_enum_comparison_exp> {
  /**
   * Input objects are only sent, never received, so this throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Kyc_verification_types_enum_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Kyc_verification_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // nullable() handles Present(null) by writing null itself, so the enum adapter only ever
      // receives non-null values here.
      kyc_verification_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // For _in and _nin the list may be null, but each element is a non-null enum value written
      // by the same adapter. A Present list of two values writes a two-element array.
      kyc_verification_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      kyc_verification_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      kyc_verification_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
