/*
 * Serializes an Inet_comparison_exp filter into JSON for an outgoing GraphQL request and refuses
 * to read one back. toJson writes one key per operator field that holds Optional.Present, in the
 * fixed order of its checks, and skips Absent fields. As a result, an omitted operator and an
 * operator explicitly set to null reach the server differently. Only keys and values are written
 * here, so the caller must open the enclosing object first and close it afterwards; the obj()
 * wrapper used by other adapters does this.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Inet_comparison_exp

// Type: com.vellazo.type.Inet_comparison_exp (InputObject)
internal object Inet_comparison_exp_InputAdapter : Adapter<Inet_comparison_exp> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one from a response
   * is treated as misuse and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inet_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Inet_comparison_exp,
  ) {
    // The Present test comes before writer.name because a key with no value after it would leave
    // malformed JSON. For example, _eq = Optional.Present(null) writes "_eq": null, while
    // Optional.Absent writes nothing.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Comparison operands go through NullableAnyAdapter, which writes whatever Kotlin value is
      // held (string, number, map or list) as plain JSON.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq
      )
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt
      )
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte
      )
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list as a whole may be null, but its elements go through the non-null AnyAdapter. A
      // Present list of two values writes a two-element array, and Present(null) writes null.
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt
      )
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte
      )
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq
      )
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
