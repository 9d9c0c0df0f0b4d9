/*
 * Serializes a Sport_intervals_on_conflict input, whose constraint key is always written first. It
 * is followed by an optional update_columns list and an optional where filter that reuses the
 * sport-interval filter adapter. Parsing is refused.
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
import com.vellazo.type.Sport_intervals_on_conflict

object Sport_intervals_on_conflict_InputAdapter : Adapter<Sport_intervals_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sport_intervals_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sport_intervals_on_conflict,
  ) {
    // constraint has no Optional check and no nullable() wrapper, so the value must carry a
    // non-null constraint before toJson is called.
    writer.name("constraint")
    sport_intervals_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() here, so a Present list is written as a JSON array and the list
      // itself cannot be null.
      sport_intervals_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Sport_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
