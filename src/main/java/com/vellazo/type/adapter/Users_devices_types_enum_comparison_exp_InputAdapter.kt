/*
 * Serializes a comparison on the users_devices enum column into JSON members for a filter; reading
 * throws. Each of the five operators is written only when Present. For example, a value with only
 * _eq set writes a single "_eq" member and nothing else.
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
import com.vellazo.type.Users_devices_types_enum_comparison_exp
import com.vellazo.type.users_devices_types_enum

object Users_devices_types_enum_comparison_exp_InputAdapter :
    Adapter<Users_devices_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_types_enum_comparison_exp {
    // This is an input-only type, so decoding is refused.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
        writer.name("_eq") 
        // _eq and _neq each carry one enum value, or null when the value is Present(null).
        users_devices_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
      }
    if (value._in is Optional.Present) {
        writer.name("_in") 
        // _in and _nin take a list of enum values. list() makes each element non-null, while
        // nullable() lets the list itself be null.
        users_devices_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
      }
    if (value._is_null is Optional.Present) {
        writer.name("_is_null") 
        // _is_null is a plain nullable boolean, written without any enum conversion.
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
      }
    if (value._neq is Optional.Present) {
        writer.name("_neq") 
        users_devices_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
      }
    if (value._nin is Optional.Present) {
        writer.name("_nin") 
        users_devices_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
      }
  }
}
