/*
 * Writes a Sport_intervals_bool_exp filter tree as JSON object fields, emitting only the Present
 * members and always in the same fixed order. _and, _or and _not call back into this same adapter,
 * so nested filters are written depth-first. The depth is limited only by the value passed in. The
 * leaf fields hand off to the string and int comparison adapters.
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
import com.vellazo.type.Sport_intervals_bool_exp

object Sport_intervals_bool_exp_InputAdapter : Adapter<Sport_intervals_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sport_intervals_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sport_intervals_bool_exp,
  ) {
    // For example, _and = Present(listOf(a, b)) with every other field Absent writes
    // "_and":[{…a…},{…b…}]. The obj() wrapper supplies each element's braces, because toJson
    // itself writes only names and values.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sport_intervals_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list, so no list() wrapper is used.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Sport_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sport_intervals_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.display_name)
    }
    // interval is matched through an integer comparison object, not a bare number.
    if (value.interval is Optional.Present) {
      writer.name("interval")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.interval)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sport_id)
    }
  }
}
