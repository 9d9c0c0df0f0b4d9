/*
 * Turns a Contests_aggregate_bool_exp filter into JSON. All three of its fields, bool_and, bool_or
 * and count, are optional, and each is written only when Present. Each nested value goes through
 * obj(), which wraps the matching nested input adapter in its own JSON object. Reading is not
 * supported and throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contests_aggregate_bool_exp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "BLOCKING_CALL_BEFORE_INITIALIZATION", "REDUNDANT_NULLABLE", "RemoveRedundantQualifierName")
object Contests_aggregate_bool_exp_InputAdapter : Adapter<Contests_aggregate_bool_exp> {
  /**
   * Only serialization applies to an input type, so parsing always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_aggregate_bool_exp,
  ) {
    // With every field Absent the method writes no keys at all, leaving the caller's object empty:
    // {}.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // Present(null) writes "bool_and": null; a non-null value is written by the bool_and adapter
      // inside a nested object.
      Contests_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Contests_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    // count is checked last, so when all three are Present the keys appear in the order bool_and,
    // bool_or, count.
    if (value.count is Optional.Present) {
      writer.name("count")
      Contests_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
