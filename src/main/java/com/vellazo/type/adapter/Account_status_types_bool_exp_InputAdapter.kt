/*
 * Serializes a boolean filter expression for account status types into request JSON, emitting each
 * Optional field only when Present. The _and, _or and _not fields hold nested expressions of the
 * same type and are written by recursing into this adapter, so the nesting depth follows the depth
 * of the value tree. The description and value filters are handed to the string comparison
 * adapter.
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
import com.vellazo.type.Account_status_types_bool_exp

object Account_status_types_bool_exp_InputAdapter : Adapter<Account_status_types_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account_status_types_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account_status_types_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element becomes its own JSON object: Present(listOf(a, b)) writes "_and":
      // [{...a}, {...b}], and Present(emptyList()) writes an empty array.
      Account_status_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single nested expression rather than a list.
      Account_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Account_status_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
