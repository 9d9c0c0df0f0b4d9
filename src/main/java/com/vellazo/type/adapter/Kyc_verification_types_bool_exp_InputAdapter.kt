/*
 * Writes a Kyc_verification_types_bool_exp boolean filter into an open JSON object and refuses to
 * read one. The _and, _or and _not fields hold further expressions of this same type, so toJson
 * recurses through itself as deep as the value nests. The value field is delegated to
 * String_comparison_exp_InputAdapter.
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
import com.vellazo.type.Kyc_verification_types_bool_exp

// Type: com.vellazo.type.Kyc_verification_types_bool_exp (InputObject)
internal object Kyc_verification_types_bool_exp_InputAdapter :
    Adapter<Kyc_verification_types_bool_exp> {
  /**
   * The filter is request-only input, so decoding throws unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Kyc_verification_types_bool_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Kyc_verification_types_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // this.obj() reuses this adapter for each nested element and wraps it in braces. For
      // example, _and = Present(listOf(x, y)) writes an array of two objects, each produced by a
      // recursive toJson call.
      this.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression, or writes null when Present(null).
      this.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
