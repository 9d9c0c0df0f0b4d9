/*
 * Serializes a comparison filter on the promotion-user status enum into GraphQL input JSON, and
 * refuses to read one. toJson writes only the fields, so the caller (such as an obj() wrapper)
 * must open and close the surrounding object. Each of the five operators is written only when it
 * is Optional.Present. An Absent operator leaves no key at all, while Present(null) writes an
 * explicit JSON null through nullable(). Keys come out in the fixed order of the checks below.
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
import com.vellazo.type.Promotion_users_status_types_enum_comparison_exp

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object Promotion_users_status_types_enum_comparison_exp_InputAdapter : Adapter<Promotion_users_status_types_enum_comparison_exp> {
  /**
   * Always throws, since this type is only sent as input and has no decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_users_status_types_enum_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_status_types_enum_comparison_exp
  ) {
    // Example: with only _eq set to Present(v), the output object holds the single key "_eq", with
    // v written by the enum adapter.
    if (value._eq is Optional.Present) {
      // Each name call must be followed by exactly one value write; a name with no value leaves
      // the JsonWriter expecting one.
      writer.name("_eq")
      promotion_users_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // list() writes a JSON array with one enum value per element, and nullable() lets
      // Present(null) become null instead of failing.
      promotion_users_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      promotion_users_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      promotion_users_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
