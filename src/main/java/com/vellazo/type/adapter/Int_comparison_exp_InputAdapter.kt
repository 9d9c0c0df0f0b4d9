/*
 * Writes an Int_comparison_exp integer filter as the body of a JSON object for a GraphQL request
 * and refuses to read one. Each operator field is emitted only when it holds Optional.Present, in
 * a fixed order. Single-value operators use NullableIntAdapter, the two set operators use a
 * nullable list of IntAdapter, and _is_null uses NullableBooleanAdapter. No braces are written
 * here, so the enclosing object must be opened before toJson and closed after it.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Int_comparison_exp

// Type: com.vellazo.type.Int_comparison_exp (InputObject)
internal object Int_comparison_exp_InputAdapter : Adapter<Int_comparison_exp> {
  /**
   * Decoding is unsupported because this type only appears as request input, and the exception is
   * thrown on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Int_comparison_exp,
  ) {
    // An Absent field writes no key, which differs from Present(null). For example, _eq =
    // Optional.Present(null) gives "_eq": null, and _eq = Optional.Present(5) gives "_eq": 5.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq
      )
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt
      )
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte
      )
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list may be null as a whole, but its elements are non-null Int by type.
      // Present(listOf(1, 2, 3)) writes [1,2,3], and Present(null) writes null. The same shape
      // applies to _nin below.
      IntAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null takes a nullable boolean, so Present(true) writes "_is_null": true.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt
      )
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte
      )
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq
      )
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      IntAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
